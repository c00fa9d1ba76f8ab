/*
 * Maps CheckStatus ordinals to switch case numbers: TEST is 1, INVALID is 2, and any other
 * constant stays 0.
 */
package com.belnerex.sdk.greenp.offerwall;

/**
 * Switch mapping for InitState ordinals.
 */
public abstract class EnumMappingHolder {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CheckStatus.values().length];
        // A constant that is absent at run time throws NoSuchFieldError; catching it leaves that
        // slot at 0.
        try {
            mapping[CheckStatus.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckStatus.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
