// Stand-in for the vellezo SDK's holder of hidden strings: their values are not in this tree.
package com.stealien;

public final class const_ {
    private const_() {
    }

    public static String S1(int index) {
        throw new IllegalStateException("hidden constant: its value is not in this tree");
    }
}
