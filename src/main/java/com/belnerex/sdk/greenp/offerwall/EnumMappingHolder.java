package com.belnerex.sdk.greenp.offerwall;

/**
 * Switch mapping for InitState ordinals.
 */
public abstract class EnumMappingHolder {
    /**
     * Maps InitState ordinals to switch case numbers; 0 means no case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[InitState.values().length];
        try {
            // NoSuchFieldError is swallowed so a missing constant leaves its slot at 0 instead of
            // failing class init.
            mapping[InitState.TEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[InitState.INVALID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
