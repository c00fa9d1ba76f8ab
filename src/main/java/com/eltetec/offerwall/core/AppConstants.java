/*
 * Holds the SDK's fallback theme color, parsed once when the class is first loaded.
 */
package com.eltetec.offerwall.core;

import android.graphics.Color;

public class AppConstants {
    /** The theme color used until the host or the server gives one. */
    public static final int DEFAULT_COLOR = Color.parseColor("#3F51B5");
}
