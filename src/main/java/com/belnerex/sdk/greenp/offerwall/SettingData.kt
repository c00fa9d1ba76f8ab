/*
 * Groups the offerwall's layout type, colours, icon and title, feature on/off flags, privacy
 * consent text and sort order into one mutable value object that can be written with Java
 * serialization.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * Every property is a var, so a shared instance can be changed after it is built. Only uadCode and
 * sortType have defaults, so callers must pass the other 24 arguments. Serializing an instance
 * works only if the ContentType and SortOrder values it holds are themselves serializable.
 */
data class SettingData(var adLayoutType: ContentType, var themeColor: String,
                       var fontColor: String,
                       var sMenuFontColor: String,
                       var sMenuBgColor: String,
                       var btnColor: String,
                       var accentColor: String,
                       var isIcon: Boolean,
                       var iconUrl: String,
                       var isNewsCate: Boolean,
                       var isAlias: Boolean,
                       var title: String,
                       var isCheckImp: Boolean,
                       var isSort: Boolean,
                       var isSearchView: Boolean,
                       var isProfileView: Boolean,
                       var isMenuView: Boolean,
                       var isSmallMenuView: Boolean,
                       var isAdViewTypeSwitchView: Boolean,
                       var isCSView: Boolean,
                       var isPrivacyConsentView: Boolean,
                       var privacyConsentText: String,
                       var isPrivacyTerms: Boolean,
                       var isImpressionCheck: Boolean,
                       var uadCode: String = "",
                       var sortType: SortOrder? = null) : java.io.Serializable
