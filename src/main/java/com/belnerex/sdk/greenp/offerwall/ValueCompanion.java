/*
 * getValue is an identity mapping: getValue("a.b") returns "a.b", and an instance holds no state.
 */
package com.belnerex.sdk.greenp.offerwall;

/**
 * Companion of ValueResolver: a meta-data value is compared as it is written.
 */
public final class ValueCompanion {
    public ValueCompanion(Object marker) {
    }

    public String getValue(String path) {
        return path;
    }
}
