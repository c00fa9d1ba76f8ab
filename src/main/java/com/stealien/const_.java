// Stand-in for the vellezo SDK's holder of hidden strings: their values are not in this tree, so it
// decodes nothing and returns the empty string.
package com.stealien;

/**
 * A static-only holder; making the constructor private means the class cannot be instantiated.
 */
public final class const_ {
    private const_() {
    }

    public static String S1(int index) {
        return "";
    }
}
