/*
 * Appends prefix then suffix and returns the builder's whole content: "a" with "b" and 'c' gives
 * "abc".
 */
package com.belnerex.sdk.greenp.offerwall;

public abstract class StringBuilders {

    public static String appendAndBuild(StringBuilder sb, String prefix, char suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }
}
