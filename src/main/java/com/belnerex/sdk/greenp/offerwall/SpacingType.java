/*
 * Chooses whether spacing applies as margin or as padding.
 */
package com.belnerex.sdk.greenp.offerwall;

public enum SpacingType {
    MARGIN,PADDING
}
