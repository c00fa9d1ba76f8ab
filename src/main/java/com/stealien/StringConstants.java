// Stand-in for the vellezo SDK's holder of hidden strings (ApiClient): their values are not in this tree,
// so it decodes nothing and returns the empty string.
package com.stealien;

/**
 * Holds only a static accessor; the private constructor below stops anyone from creating an
 * instance.
 */
public final class StringConstants {
    private StringConstants() {
    }

    public static String get(int index) {
        return "";
    }
}
