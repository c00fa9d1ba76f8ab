/*
 * Converts dp to pixels.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.content.res.Resources;

/**
 * Companion of ConfigHolder: display conversions.
 */
public final class CompanionObject {
    /**
     * The marker argument is not used.
     */
    public CompanionObject(Object marker) {
    }

    public float dpToPx(float dp) {
        // System display metrics need no Context; e.g. 16 dp at density 2.0 gives 32 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
