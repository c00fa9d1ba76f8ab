/*
 * Holds one shared ColorUtils, created at class load, as Companion.
 */
package com.belnerex.sdk.greenp.offerwall;

public final class ConstantsHolder3 {
    public static final ColorUtils Companion = new ColorUtils();
}
