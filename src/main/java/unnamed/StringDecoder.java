/*
 * Stand-in for the app's hidden-string decoder (the class is missing from this tree): every string
 * that the callers decode from these byte arrays and int keys is hidden and not in this tree, so each
 * method only throws.
 */
package unnamed;

public final class StringDecoder {
    private StringDecoder() {}

    private static IllegalStateException hidden() {
        return new IllegalStateException("hidden constant: its value is not in this tree");
    }

    public static String decode(byte[] data, int k1, int k2) { throw hidden(); }
    public static String decode(int k1, byte[] data, int k2) { throw hidden(); }
    public static String decode(int k1, int k2, byte[] data) { throw hidden(); }
    public static String decode(byte[] data, int k1, int k2, int k3) { throw hidden(); }
    public static String decode(byte[] data, int k1, int k2, boolean flag) { throw hidden(); }
    public static String decode(int k1, byte[] data, int k2, int k3) { throw hidden(); }
    public static String decode(int k1, byte[] data, int k2, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, byte[] data, int k3) { throw hidden(); }
    public static String decode(int k1, int k2, byte[] data, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, int k3, byte[] data) { throw hidden(); }
    public static String decode(byte[] data, int k1, int k2, int k3, int k4) { throw hidden(); }
    public static String decode(byte[] data, int k1, int k2, int k3, boolean flag) { throw hidden(); }
    public static String decode(int k1, byte[] data, int k2, int k3, int k4) { throw hidden(); }
    public static String decode(int k1, byte[] data, int k2, int k3, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, byte[] data, int k3, int k4) { throw hidden(); }
    public static String decode(int k1, int k2, byte[] data, int k3, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, int k3, byte[] data, int k4) { throw hidden(); }
    public static String decode(int k1, int k2, int k3, byte[] data, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, int k3, int k4, byte[] data) { throw hidden(); }
    public static String decode(byte[] data, int k1, int k2, int k3, int k4, boolean flag) { throw hidden(); }
    public static String decode(int k1, byte[] data, int k2, int k3, int k4, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, byte[] data, int k3, int k4, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { throw hidden(); }
    public static String decode(int k1, int k2, int k3, int k4, byte[] data, boolean flag) { throw hidden(); }
    public static String decodeFiveDataFirst(byte[] data, int k1, int k2, int k3, int k4) { throw hidden(); }
    public static String decodeFiveDataLast(int k1, int k2, int k3, int k4, byte[] data) { throw hidden(); }
    public static String decodeFiveDataSecond(int k1, byte[] data, int k2, int k3, int k4) { throw hidden(); }
    public static String decodeFiveDataThird(int k1, int k2, byte[] data, int k3, int k4) { throw hidden(); }
    public static String decodeFourDataFirst(byte[] data, int k1, int k2, int k3) { throw hidden(); }
    public static String decodeFourDataLast(int k1, int k2, int k3, byte[] data) { throw hidden(); }
    public static String decodeFourDataSecond(int k1, byte[] data, int k2, int k3) { throw hidden(); }
    public static String decodeFourDataThird(int k1, int k2, byte[] data, int k3) { throw hidden(); }
    public static String decodeThreeDataFirst(byte[] data, int k1, int k2) { throw hidden(); }
    public static String decodeThreeDataLast(int k1, int k2, byte[] data) { throw hidden(); }
    public static String decodeThreeDataSecond(int k1, byte[] data, int k2) { throw hidden(); }
}
