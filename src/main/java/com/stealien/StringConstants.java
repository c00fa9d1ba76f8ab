// Stand-in for the vellezo SDK's holder of hidden strings (ApiClient): their values are not in this tree.
package com.stealien;

public final class StringConstants {
    private StringConstants() {
    }

    public static String get(int index) {
        throw new IllegalStateException("hidden constant: its value is not in this tree");
    }
}
