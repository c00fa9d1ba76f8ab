// Stand-in for the AdCash ad SDK: the types PointHome uses; a load answers with a plain placeholder view.
package com.zenrovel.adcash

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

class AdError(val code: Int, val message: String) {
    override fun toString() = "AdError(code=$code, message=$message)"
}

class AppKeySetting(appID: String, appSecret: String, appSecretIV: Boolean)

enum class BannerAdSize { W320XH50, W320XH100, W300XH250, DYNAMIC }

enum class InterstitialAdType { INTERSTITIAL }

/** The placeholder an ad load answers with: a grey box naming the placement; a tap is the ad's click. */
internal fun placeholderAd(context: Context, placementID: String, onClick: () -> Unit): View = TextView(context).apply {
    text = "AD $placementID"
    gravity = Gravity.CENTER
    setTextColor(Color.BLACK)
    setBackgroundColor(Color.LTGRAY)
    setOnClickListener { onClick() }
}
