/*
 * Pairs a view and a presenter for the ad detail screen: the presenter loads an ad and handles a
 * participation request, while the view shows the detail, loading state, network error, typed
 * messages and landing on a URL.
 */
package co.vellezo.offerwall.ui.activity.offerwalldetail

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

interface OfferwallDetailContract {
    interface View : BaseView<Presenter> {
        enum class MessageType {
            NOT_FOUND_PLAYSTORE, ALREADY_INSTALLED, ALREADY_DONE, EXCEED_TIME_CAP
        }

        fun isActive(): Boolean
        fun setLoadingIndicator(active: Boolean)
        fun loadAdDetail(ad: Ad)
        fun showMessage(type: MessageType)
        fun showNetworkErrorView()
        fun hideNetworkErrorView()
        fun setActionBarTitle(title: String)
        fun landing(url: String)
        fun showErrorMessage(errorResponse: VellezoError)
    }

    interface Presenter : BasePresenter {
        fun loadData(from: String)
        fun requestParticipate()
    }
}
