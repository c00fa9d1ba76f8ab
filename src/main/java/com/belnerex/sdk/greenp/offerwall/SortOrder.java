/*
 * Three sort choices; the constructor discards its int argument.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum SortOrder {

    SORT_HIGH(1),

    SORT_LOW(2),

    SORT_RECOMM(3);

    SortOrder(int value) {
    }
}
