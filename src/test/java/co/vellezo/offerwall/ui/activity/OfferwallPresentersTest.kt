/*
 * Runs the offerwall detail and list presenters against one object that acts as both the remote
 * and the local ad source, and records view callbacks as strings to check their order: loading a
 * detail, dropping a result for an inactive view, refusing participation past the time cap, and
 * sorting the list.
 */
package co.vellezo.offerwall.ui.activity

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.LocalAdDataSource
import co.vellezo.offerwall.data.source.RemoteAdDataSource
import co.vellezo.offerwall.ui.activity.offerwalldetail.OfferwallDetailContract
import co.vellezo.offerwall.ui.activity.offerwalldetail.OfferwallDetailContract.View.MessageType
import co.vellezo.offerwall.ui.activity.offerwalldetail.OfferwallDetailPresenter
import co.vellezo.offerwall.ui.activity.offerwalllist.OfferwallListContract
import co.vellezo.offerwall.ui.activity.offerwalllist.OfferwallListPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferwallPresentersTest {
    /**
     * DetailView records the callbacks it cares about; active lets a test stand in for a closed
     * screen.
     */
    private class DetailView : OfferwallDetailContract.View {
        override lateinit var presenter: OfferwallDetailContract.Presenter
        var active = true
        val calls = ArrayList<String>()
        override fun isActive() = active
        override fun setLoadingIndicator(active: Boolean) {
            calls += "loading $active"
        }
        override fun loadAdDetail(ad: Ad) {
            calls += "ad ${ad.id}"
        }
        override fun showMessage(type: MessageType) {
            calls += type.name
        }
        override fun showNetworkErrorView() {
            calls += "error view"
        }
        override fun hideNetworkErrorView() {}
        override fun setActionBarTitle(title: String) {}
        override fun landing(url: String) {}
        override fun showErrorMessage(errorResponse: VellezoError) {}
    }

    private class Server(val ad: Ad, val ads: List<Ad> = emptyList()) : RemoteAdDataSource, LocalAdDataSource {
        /**
         * Reporting every slug as expired sends each load to this object's remote-side getAdList
         * or getAd, which answer at once.
         */
        override fun isExpired(slug: String) = true
        override fun getAdList(slug: String, from: String, callback: AdDataSource.LoadAdListCallback) =
            callback.onAdListLoaded(null, ads)
        override fun getAd(adId: Int, from: String, callback: AdDataSource.GetAdCallback) = callback.onAdLoaded(ad)
        override fun clear() {}
        override fun getAdListWithSync() = emptyList<Ad>()
        override fun isEmpty(slug: String) = ads.isEmpty()
        override fun saveAd(slug: String, ad: Ad) {}
        override fun saveAdList(slug: String, adList: List<Ad>) {}
        override fun saveTabList(tabList: List<Tab>?) = ""
    }

    /**
     * Passing the same Server twice makes it both the local and the remote source of the
     * repository.
     */
    private fun detail(view: DetailView, ad: Ad) =
        OfferwallDetailPresenter(ad.id, Server(ad).let { AdRepository(it, it) }, view, RuntimeEnvironment.getApplication())

    @Test
    fun detailShowsTheLoadedAdAndStopsParticipationPastTheTimeCap() {
        val view = DetailView()
        val ad = Ad().apply { id = 5; adStatus = Ad.AdStatus.EXCEED_TIME_CAP }
        val presenter = detail(view, ad)
        // Constructing the presenter registers it as the view's presenter.
        assertEquals(presenter, view.presenter)
        presenter.loadData("list")
        presenter.requestParticipate()
        // The loading indicator goes on and off around the fetch before the ad is shown, and a
        // participation request for an ad past its time cap only yields the EXCEED_TIME_CAP
        // message.
        assertEquals(listOf("loading true", "loading false", "ad 5", "EXCEED_TIME_CAP"), view.calls)
    }

    @Test
    fun detailDropsAResultForAClosedScreen() {
        val view = DetailView().apply { active = false }
        detail(view, Ad().apply { id = 5 }).loadData("list")
        // With the view inactive, the indicator is still toggled but the loaded ad is never passed
        // to the view.
        assertEquals(listOf("loading true", "loading false"), view.calls)
    }

    @Test
    fun adListShowsOpenAdsFirstThenOtherOpenOnesThenCompletedOnesEachByPriority() {
        // Builds an ad with the given status, priority and completion count.
        fun ad(id: Int, status: Ad.AdStatus, priority: Float, done: Int = 0) =
            Ad().apply { this.id = id; adStatus = status; this.priority = priority; completed = done }
        val shown = ArrayList<Int>()
        val view = object : OfferwallListContract.View {
            override lateinit var presenter: OfferwallListContract.Presenter
            override fun isActive() = true
            override fun setLoadingIndicator(active: Boolean) {}
            override fun updateAdList(tabs: List<Tab>?, offerwallAds: List<Ad>) {
                // Collects the ids in the order the presenter passes them.
                shown += offerwallAds.map { it.id }
            }
            override fun showNetworkErrorView() {}
            override fun hideNetworkErrorView() {}
            override fun updateImpression() {}
            override fun showDetailUi(deeplink: String?, title: String?) {}
            override fun showHelpDesk() {}
        }
        val ads = listOf(
            ad(1, Ad.AdStatus.NORMAL, 1f), ad(2, Ad.AdStatus.END, 5f), ad(3, Ad.AdStatus.NONE, 9f),
            ad(4, Ad.AdStatus.EXCEED_TIME_CAP, 2f), ad(5, Ad.AdStatus.NORMAL, 9f, done = 1)
        )
        OfferwallListPresenter(Server(Ad(), ads).let { AdRepository(it, it) }, view, RuntimeEnvironment.getApplication()).loadData(null)
        // Ad 2 (priority 5) precedes ad 1 (priority 1), then ad 3 (9) precedes ad 4 (2), and
        // completed ad 5 comes last despite priority 9, so each group is sorted by descending
        // priority.
        assertEquals(listOf(2, 1, 3, 4, 5), shown)
    }
}
