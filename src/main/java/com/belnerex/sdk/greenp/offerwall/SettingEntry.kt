/*
 * Holds a settings record parsed by Gson, whose @SerializedName keys map snake_case JSON fields
 * onto differently named properties, such as zone_id onto uadCode. Most fields are plain Strings,
 * including those named as switches, and cate_order is the only nested list.
 */
package com.belnerex.sdk.greenp.offerwall

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property names can be renamed freely, but each annotation string must match its JSON
 * key exactly or that field is left unset. Gson creates the object without calling this primary
 * constructor, so a missing key leaves its non-null property null at runtime.
 */
data class SettingEntry(
    @SerializedName("list_type")
    val adListImpType : String,

    @SerializedName("color")
    val themeColor: String,

    @SerializedName("font_color")
    val fontColor: String,

    @SerializedName("small_font_color")
    val smallMenuFontColor: String,

    @SerializedName("small_bg_color")
    val smallMenuBgColor: String,

    @SerializedName("btn_color")
    val btnColor: String,

    @SerializedName("accent_color")
    val accentColor: String,

    @SerializedName("icon_view")
    val iconEnable: String,

    @SerializedName("icon_img")
    val iconUrl: String,

    @SerializedName("news_view")
    val newsCateEnable: String,

    @SerializedName("cate_order")
    val cateOrder: List<Category>,

    @SerializedName("title")
    val title: String,

    @SerializedName("imp_chk")
    val impChk : String,

    @SerializedName("list_orderby")
    val listOrderby: String,

    @SerializedName("search_use")
    val searchEnable: String,

    @SerializedName("top_msg")
    val profileInduceViewEnable: String,

    @SerializedName("cate_use")
    val menuViewEnable : String,

    @SerializedName("ssm_use")
    val smallMenuViewEnable : String,

    @SerializedName("list_type_use")
    val listTypeSwitchEnable : String,

    @SerializedName("cs_btn_use")
    val csBtnEnable: String,

    @SerializedName("privacy_agree_use")
    val privacyConsentViewEnable : String,

    @SerializedName("privacy_agree_content")
    val privacyConsentTxt: String,

    @SerializedName("privacy_bottom_use")
    val privacyTermsEnable: String,

    @SerializedName("mda_adid_no")
    val noAdid : String,

    @SerializedName("os_type")
    val osType: String,

    @SerializedName("zone_id")
    val uadCode: String,

    )
