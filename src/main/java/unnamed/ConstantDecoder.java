/*
 * Stand-in for the app's hidden-constant decoder (the class is missing from this tree): the dispatch
 * codes, indices and names that the callers decode from these byte arrays and int keys are hidden and
 * not in this tree, so each method
 * decodes nothing and returns the empty string.
 */
package unnamed;

/**
 * All members are static and the only constructor is private, so the class is never instantiated.
 * No method reads its arguments, so each returns the same result for any input, a null array
 * included.
 */
public final class ConstantDecoder {
    private ConstantDecoder() {}

    /**
     * The twelve decode overloads differ in where the byte array sits among the ints and in how
     * many ints there are, from two to four. The compiler binds each call by argument order and
     * count: decode(data, 1, 2, true) binds here, and decode(1, data, 2, true) binds to the
     * overload just below.
     */
    public static String decode(byte[] data, int k1, int k2, boolean flag) { return ""; }
    public static String decode(int k1, byte[] data, int k2, boolean flag) { return ""; }
    public static String decode(int k1, int k2, byte[] data, boolean flag) { return ""; }
    /**
     * The three-int overloads start here, each placing the array at one of four positions, with
     * the flag last.
     */
    public static String decode(byte[] data, int k1, int k2, int k3, boolean flag) { return ""; }
    public static String decode(int k1, byte[] data, int k2, int k3, boolean flag) { return ""; }
    public static String decode(int k1, int k2, byte[] data, int k3, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, byte[] data, boolean flag) { return ""; }
    /**
     * The four-int overloads start here, with the array at any of five positions and the flag
     * always last.
     */
    public static String decode(byte[] data, int k1, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decode(int k1, byte[] data, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decode(int k1, int k2, byte[] data, int k3, int k4, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { return ""; }
    public static String decode(int k1, int k2, int k3, int k4, byte[] data, boolean flag) { return ""; }
    /**
     * The lettered variants reuse shapes of the decode overloads under other names. decodeA takes
     * the same parameters as the first decode, yet a call written against one never reaches the
     * other.
     */
    public static String decodeA(byte[] data, int k1, int k2, boolean flag) { return ""; }
    public static String decodeB(int k1, int k2, byte[] data, int k3, int k4, boolean flag) { return ""; }
    public static String decodeC(int k1, int k2, byte[] data, boolean flag) { return ""; }
    public static String decodeD(int k1, int k2, int k3, byte[] data, boolean flag) { return ""; }
    public static String decodeE(int k1, byte[] data, int k2, int k3, boolean flag) { return ""; }
    public static String decodeF(byte[] data, int k1, int k2, int k3, int k4, boolean flag) { return ""; }
    /**
     * The remaining named variants, from decodeFifth4 to decodeThird4, likewise each take one byte
     * array, two to four ints and a trailing flag. The flag appears in every signature but is
     * never read.
     */
    public static String decodeFifth4(int k1, int k2, int k3, int k4, byte[] data, boolean flag) { return ""; }
    public static String decodeFirst2(byte[] data, int k1, int k2, boolean flag) { return ""; }
    public static String decodeFirst3(byte[] data, int k1, int k2, int k3, boolean flag) { return ""; }
    public static String decodeFirst4(byte[] data, int k1, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decodeFourth3(int k1, int k2, int k3, byte[] data, boolean flag) { return ""; }
    public static String decodeFourth4(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { return ""; }
    public static String decodeG(byte[] data, int k1, int k2, int k3, boolean flag) { return ""; }
    public static String decodeH(int k1, int k2, byte[] data, int k3, boolean flag) { return ""; }
    public static String decodeI(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { return ""; }
    public static String decodeJ(int k1, byte[] data, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decodeK(int k1, byte[] data, int k2, boolean flag) { return ""; }
    public static String decodeKeyed(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { return ""; }
    public static String decodeL(int k1, int k2, int k3, int k4, byte[] data, boolean flag) { return ""; }
    public static String decodeMasked(int k1, int k2, byte[] data, int k3, boolean flag) { return ""; }
    public static String decodeSecond2(int k1, byte[] data, int k2, boolean flag) { return ""; }
    public static String decodeSecond3(int k1, byte[] data, int k2, int k3, boolean flag) { return ""; }
    public static String decodeSecond4(int k1, byte[] data, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decodeSimple(int k1, byte[] data, int k2, boolean flag) { return ""; }
    /**
     * The decodeString overloads repeat the twelve decode shapes one for one, so a decode call
     * renamed to decodeString with the same arguments binds to the matching shape.
     */
    public static String decodeString(byte[] data, int k1, int k2, boolean flag) { return ""; }
    public static String decodeString(int k1, byte[] data, int k2, boolean flag) { return ""; }
    public static String decodeString(int k1, int k2, byte[] data, boolean flag) { return ""; }
    public static String decodeString(byte[] data, int k1, int k2, int k3, boolean flag) { return ""; }
    public static String decodeString(int k1, byte[] data, int k2, int k3, boolean flag) { return ""; }
    public static String decodeString(int k1, int k2, byte[] data, int k3, boolean flag) { return ""; }
    public static String decodeString(int k1, int k2, int k3, byte[] data, boolean flag) { return ""; }
    public static String decodeString(byte[] data, int k1, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decodeString(int k1, byte[] data, int k2, int k3, int k4, boolean flag) { return ""; }
    public static String decodeString(int k1, int k2, byte[] data, int k3, int k4, boolean flag) { return ""; }
    public static String decodeString(int k1, int k2, int k3, byte[] data, int k4, boolean flag) { return ""; }
    public static String decodeString(int k1, int k2, int k3, int k4, byte[] data, boolean flag) { return ""; }
    public static String decodeThird2(int k1, int k2, byte[] data, boolean flag) { return ""; }
    public static String decodeThird3(int k1, int k2, byte[] data, int k3, boolean flag) { return ""; }
    public static String decodeThird4(int k1, int k2, byte[] data, int k3, int k4, boolean flag) { return ""; }
}
