// Stand-in for the AdCash ad SDK: the types PointHome uses; no ad is ever served.
package com.zenrovel.adcash

class AdError(val code: Int, val message: String) {
    override fun toString() = "AdError(code=$code, message=$message)"
}

class AppKeySetting(appID: String, appSecret: String, appSecretIV: Boolean)

enum class BannerAdSize { W320XH50, W320XH100, W300XH250, DYNAMIC }

enum class InterstitialAdType { INTERSTITIAL }
