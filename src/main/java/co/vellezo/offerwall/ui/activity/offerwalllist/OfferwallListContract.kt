/*
 * Defines the list screen's View and Presenter pair. The View shows tabs, ads, loading and
 * network-error states and opens detail or help screens. The Presenter loads data by slug, handles
 * activity results and records impressions. OfferwallListActivity passes a
 * BaseOfferwallListFragment as the View to OfferwallListPresenter.
 */
package co.vellezo.offerwall.ui.activity.offerwalllist

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

import java.lang.reflect.InvocationTargetException

interface OfferwallListContract {
    interface View : BaseView<Presenter> {

        fun isActive(): Boolean

        fun setLoadingIndicator(active: Boolean)

        /**
         * These are declared reflection exceptions, so Java callers must catch or declare them.
         */
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun updateAdList(tabs: List<Tab>?, offerwallAds: List<Ad>)

        fun showNetworkErrorView()

        fun hideNetworkErrorView()

        fun updateImpression()

        fun showDetailUi(deeplink: String?, title: String?)

        fun showHelpDesk()
    }

    interface Presenter : BasePresenter {

        fun loadData(slug: String?)

        fun result(requestCode: Int, resultCode: Int)

        fun impression(ad: Ad)

        /**
         * Set by OfferwallListActivity from an intent extra; null when the extra is absent.
         */
        var currentSlug: String?

    }
}
