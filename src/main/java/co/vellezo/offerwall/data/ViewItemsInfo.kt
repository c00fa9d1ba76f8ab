/*
 * Holds nullable display strings with no logic; any field may stay null, so code reading it must
 * handle each one missing.
 */
package co.vellezo.offerwall.data

/**
 * Texts and images of the ad detail screen.
 */
class ViewItemsInfo {
    var image: String? = null
    var title: String? = null
    var subtitle: String? = null
    var titleBar: String? = null
    var eventNotice: String? = null
    var eventNoticeImage: String? = null
    var noticeDetail: String? = null
    var callToAction: String? = null
}
