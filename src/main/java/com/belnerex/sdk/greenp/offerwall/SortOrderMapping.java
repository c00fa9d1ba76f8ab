/*
 * Fills a table indexed by ordinal: SORT_HIGH gives 1 and SORT_LOW gives 2. SORT_RECOMM keeps the
 * default 0, so switches on it take their default case.
 */
package com.belnerex.sdk.greenp.offerwall;

public abstract class SortOrderMapping {

    // Maps sort order ordinals to switch branch numbers
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SortOrder.values().length];
        try {
            mapping[SortOrder.SORT_HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortOrder.SORT_LOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
