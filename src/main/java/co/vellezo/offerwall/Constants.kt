/*
 * Holds the server endpoint sets for three environments and string keys for intent extras and load
 * sources. Each environment is a UrlInfo of four endpoints read through const_.S1 with consecutive
 * indexes, so the three sets differ only in the indexes they read.
 */
package co.vellezo.offerwall

import com.stealien.const_

interface Constants {
    /**
     * Groups the four endpoints of one environment, and each companion instance sets all four.
     */
    data class UrlInfo(
        val logicUrl: String,
        val postbackUrl: String,
        val contactUrl: String,
        val pointsUrl: String,
    )
    companion object {
        val DEVELOPMENT_URLS = co.vellezo.offerwall.Constants.UrlInfo(
            logicUrl = const_.S1(258),
            postbackUrl = const_.S1(259),
            contactUrl = const_.S1(260),
            pointsUrl = const_.S1(261),
        )
        val STAGING_URLS = co.vellezo.offerwall.Constants.UrlInfo(
            logicUrl = const_.S1(262),
            postbackUrl = const_.S1(263),
            contactUrl = const_.S1(264),
            pointsUrl = const_.S1(265),
        )
        val PRODUCTION_URLS = co.vellezo.offerwall.Constants.UrlInfo(
            logicUrl = const_.S1(266),
            postbackUrl = const_.S1(267),
            contactUrl = const_.S1(268),
            pointsUrl = const_.S1(269),
        )
    }
}

const val POST_BACK_COMPLETE = "postback_complete"
const val EXTRA_AD_ID = "AD_ID"
const val EXTRA_TAB_SLUG = "EXTRA_TAB_SLUG"
const val EXTRA_KEEP_PARENT = "EXTRA_KEEP_PARENT"

/**
 * The FROM_ values are plain string tags kept next to the extra keys above.
 */
const val FROM_LIST = "ad_list"
const val FROM_REFRESH = "refresh"
const val FROM_RELOAD = "reload"
const val FROM_TOOL_TIP = "tooltip"
