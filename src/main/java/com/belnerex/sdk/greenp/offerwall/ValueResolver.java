/*
 * Static entry point that passes a path to the companion's getValue; @JvmStatic lets Java call it
 * without going through Companion.
 */
package com.belnerex.sdk.greenp.offerwall;

import kotlin.jvm.JvmStatic;

public final class ValueResolver {
    public static final ValueCompanion Companion = new ValueCompanion(null);

    @JvmStatic
    public static final String getValue(String path) {
        return Companion.getValue(path);
    }
}
