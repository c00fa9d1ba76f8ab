/*
 * Holds, as strings, the names of classes, methods, static fields and enum constants in the adsu
 * package. They fit the lookups ReflectionObject makes: Class.forName for class paths,
 * getDeclaredMethod for method names, getDeclaredField for field names and Enum.name matching for
 * constants. Any mismatch with the real declared names shows up only at runtime, as a logged
 * failure or a null result.
 */
package com.belnerex.sdk.greenp.v3.connect

internal class ModuleFactor {
    companion object {
        /**
         * Base package for every class path below, so changing it moves all class lookups at once.
         */
        private const val UAD = "com.belnerex.sdk.adsu"

        // uad module
        const val UAD_OBJ_NATIVE = "${UAD}.connect.UAdNativeAdConvert"
        const val UAD_OBJ_BANNER = "${UAD}.connect.UAdBannerConvert"
        const val UAD_OBJ_REWARD = "${UAD}.connect.UAdRewardConvert"
        const val UAD_OBJ_COMMON = "${UAD}.connect.UAdCommonConvert"

        /**
         * "$UAD" and "${UAD}" give the same string, so paths in both styles share one prefix.
         */
        const val UAD_OBJ_CONSTANT = "$UAD.UAdConstant"
        const val UAD_OBJ_SETUP = "$UAD.UAdSetup"
        const val UAD_OBJ_INTERSTITIAL = "$UAD.UAdInterstitial"
        const val UAD_OBJ_CONFIG_BUILDER = "$UAD.model.UAdConfigBuilder"
        const val UAD_OBJ_CONFIG = "$UAD.model.UAdConfig"
        const val UAD_OBJ_BUILD_CONFIG = "$UAD.BuildConfig"

        /**
         * getDeclaredMethod matches method names exactly, case included, and finds no inherited
         * methods.
         */
        const val UAD_METHOD_UID = "setUserID"
        const val UAD_METHOD_GET_VIEW = "getView"
        const val UAD_METHOD_SET_SIZE = "setSize"
        const val UAD_METHOD_SET_STRING_SIZE = "setStringSize"
        const val UAD_METHOD_DEBUG_MODE = "setDebuggingMode"
        const val UAD_METHOD_CHILD_MODE = "setChildMode"
        const val UAD_METHOD_ATTACH_AD_VIEW = "attachAdView"
        const val UAD_METHOD_BUILD = "build"
        const val UAD_METHOD_SET_CALLBACK = "setCallBack"
        const val UAD_METHOD_LOAD = "load"
        const val UAD_METHOD_CHECK_ATTACH = "checkAttachCallback"
        const val UAD_METHOD_SHOW = "show"
        const val UAD_METHOD_ON_DESTROY = "onDestroy"
        /**
         * Same string as UAD_SETUP_INIT below.
         */
        const val UAD_METHOD_INIT = "initReflection"


        /**
         * Static field names; they are read through a ReflectionObject whose instance is null.
         */
        const val UAD_STATIC_FIELD_SDK_VER = "SDK_VER"
        const val UAD_STATIC_FIELD_LIBRARY_PACKAGE_NAME = "UAD_PACKAGE_NAME"
        const val UAD_ENUM_BANNER_SIZE = "${UAD}.util.BannerSize"
        /**
         * Matched against the constants' names, for example "SIZE_320X50" through the enum
         * constructor of ReflectionObject.
         */
        const val UAD_ENUM_320X50 = "SIZE_320X50"
        const val UAD_ENUM_320X100 = "SIZE_320X100"
        const val UAD_ENUM_300X250 = "SIZE_300X250"
        const val UAD_SETUP_INIT = "initReflection"

    }
}
