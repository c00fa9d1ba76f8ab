/*
 * Derives colour ints from other colours by replacing alpha, inverting, scaling or averaging
 * channels.
 */
package com.belnerex.sdk.greenp.offerwall

import android.graphics.Color

internal class ColorUtils {
    companion object {
        fun getAlphaFilter(color: Int, alpha: Int): Int {
            // Keeps RGB and replaces alpha, e.g. 0xFF336699 with alpha 128 becomes 0x80336699.
            return Color.argb(
                alpha,
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
        }

        /**
         * 입력받은 색상을 반전
         */
        fun getColorReversal(color: Int): Int {
            // Each channel becomes 255 minus itself (51 becomes 204), and alpha becomes 255.
            return Color.rgb(
                255 - Color.red(color),
                255 - Color.green(color),
                255 - Color.blue(color)
            ) // 투명도를 제거
        }

        fun getDarkColor(color: Int, ratio: Float): Int {
            // Channels are multiplied and then truncated, so ratio 0.5 turns 201 into 100; the
            // result is opaque.
            return Color.rgb(
                (Color.red(color) * ratio).toInt(),
                (Color.green(color) * ratio).toInt(),
                (Color.blue(color) * ratio).toInt()
            )
        }

        /**
         * Averages the four channels.
         */
        fun getMixColor(color1: Int, color2: Int): Int {
            // Integer division truncates, so alphas 255 and 0 average to 127.
            val alpha: Int = (Color.alpha(color1) + Color.alpha(color2)) / 2
            val red: Int = (Color.red(color1) + Color.red(color2)) / 2
            val green: Int = (Color.green(color1) + Color.green(color2)) / 2
            val blue: Int = (Color.blue(color1) + Color.blue(color2)) / 2
            return Color.argb(alpha, red, green, blue)
        }
    }
}
