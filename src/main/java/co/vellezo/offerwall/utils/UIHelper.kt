package co.vellezo.offerwall.utils

import android.content.Context

/**
 * Screen related tools
 * * Dp to pixels
 * * Sp to pixels
 */
class UIHelper {
    companion object {
        /**
         * Dp to pixels
         *
         * @return pixel value
         */
        fun dpTopx(context: Context, value: Float): Float {
            val r = context.resources
            // Adding 0.5 lets a later truncation to Int round to the nearest pixel, e.g. 10dp at
            // density 1.5 gives 15.5.
            return r.displayMetrics.density * value + 0.5f  // force round
        }

        /**
         * Sp to pixels
         *
         * @return pixel value
         */
        fun spTopx(context: Context, value: Float): Float {
            val r = context.resources
            // Uses scaledDensity, so the user's font scale affects the result.
            return r.displayMetrics.scaledDensity * value + 0.5f// force round
        }
    }
}
