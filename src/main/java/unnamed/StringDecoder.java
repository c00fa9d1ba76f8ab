/*
 * Stand-in for the app's hidden-string decoder (the class is missing from this tree): every string
 * that the callers decode from these byte arrays and int keys is hidden and not in this tree, so each
 * method decodes nothing and returns the empty string.
 */
package unnamed;

/**
 * A static-only class with a private constructor. No method reads its arguments, so each returns
 * the same result for any array or keys, null included.
 */
public final class StringDecoder {
    private StringDecoder() {}

    /**
     * The first three overloads take the array and two ints with no flag, with the array first,
     * second or last.
     */
    public static String decode(byte[] data, int k1, int k2) { return ""; }
    public static String decode(int k1, byte[] data, int k2) { return ""; }
    public static String decode(int k1, int k2, byte[] data) { return ""; }
    /**
     * From here the overloads come in pairs of equal arity, one ending in an int and one in a
     * flag. decode(data, 1, 2, 3) binds here, and decode(data, 1, 2, true) binds to the overload
     * just below.
     */
    public static String decode(byte[] data, int k1, int k2, int k3) { return ""; }
    public static String decode(byte[] data, int k1, int k2, boolean flag) { return ""; }
    public static String decode(int k1, byte[] data, int k2, int k3) { return ""; }
    public static String decode(int k1, byte[] data, int k2, boolean flag) { return ""; }
    public static String decode(int k1, int k2, byte[] data, int k3) { return ""; }
    public static String decode(int k1, int k2, byte[] data, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, byte[] data) { return ""; }
    public static String decode(byte[] data, int k1, int k2, int k3, int k4) { return ""; }
    public static String decode(byte[] data, int k1, int k2, int k3, boolean flag) { return ""; }
    public static String decode(int k1, byte[] data, int k2, int k3, int k4) { return ""; }
    public static String decode(int k1, byte[] data, int k2, int k3, boolean flag) { return ""; }
    public static String decode(int k1, int k2, byte[] data, int k3, int k4) { return ""; }
    public static String decode(int k1, int k2, byte[] data, int k3, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, byte[] data, int k4) { return ""; }
    public static String decode(int k1, int k2, int k3, byte[] data, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, int k4, byte[] data) { return ""; }
    /**
     * The six-argument overloads always end in a flag after four ints.
     */
    public static String decode(byte[] data, int k1, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decode(int k1, byte[] data, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decode(int k1, int k2, byte[] data, int k3, int k4, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, int k4, byte[] data, boolean flag) { return ""; }
    /**
     * The named variants take no flag and mirror flagless decode shapes. For example,
     * decodeFiveDataFirst has the parameters of decode(byte[], int, int, int, int).
     */
    public static String decodeFiveDataFirst(byte[] data, int k1, int k2, int k3, int k4) { return ""; }
    public static String decodeFiveDataLast(int k1, int k2, int k3, int k4, byte[] data) { return ""; }
    public static String decodeFiveDataSecond(int k1, byte[] data, int k2, int k3, int k4) { return ""; }
    public static String decodeFiveDataThird(int k1, int k2, byte[] data, int k3, int k4) { return ""; }
    public static String decodeFourDataFirst(byte[] data, int k1, int k2, int k3) { return ""; }
    public static String decodeFourDataLast(int k1, int k2, int k3, byte[] data) { return ""; }
    public static String decodeFourDataSecond(int k1, byte[] data, int k2, int k3) { return ""; }
    public static String decodeFourDataThird(int k1, int k2, byte[] data, int k3) { return ""; }
    public static String decodeThreeDataFirst(byte[] data, int k1, int k2) { return ""; }
    public static String decodeThreeDataLast(int k1, int k2, byte[] data) { return ""; }
    public static String decodeThreeDataSecond(int k1, byte[] data, int k2) { return ""; }
}
