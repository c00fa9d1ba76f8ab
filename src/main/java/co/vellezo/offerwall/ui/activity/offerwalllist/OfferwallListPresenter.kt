/*
 * Drives an offerwall list screen. It asks the repository for tabs and ads, sorts the ads into
 * three groups and hands them to the view, or shows an error view when loading fails. subscribe
 * starts a load, unless the last load failed, and registers a local broadcast receiver that
 * reloads the current slug. unsubscribe sends the gathered impressions and unregisters that
 * receiver. Ad ids passed to impression are collected in a set until sendImpression sends them as
 * one batch and clears the set.
 */
package co.vellezo.offerwall.ui.activity.offerwalllist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.utils.VellezoLogger

import com.stealien.const_

class OfferwallListPresenter(
    val adRepository: AdRepository,
    val view: OfferwallListContract.View,
    private val context: Context
) : OfferwallListContract.Presenter {
    /**
     * Holds the last requested slug so the receiver and subscribe reload the same list. When it is
     * null, loadData passes a value from const_ instead.
     */
    override var currentSlug: String? = null

    // 네트워크 불가 시 플래그
    private var isNetworkDisabled = false

    /**
     * 광고 리스트를 다시 불러오는 브로드캐스트 리시버
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = loadData(currentSlug)
    }

    /**
     * A set, so an ad reported many times goes into a batch only once.
     */
    private var visibleItem = hashSetOf<Int>()

    init {
        // Hands this presenter to the view at construction, so the view can call back before
        // subscribe runs.
        view.presenter = this
    }

    override fun impression(ad: Ad) {
        if (!visibleItem.contains(ad.id)) {
            visibleItem.add(ad.id)
        }
    }

    /**
     * 광고 리스트 가져오기
     */
    override fun loadData(slug: String?) {
        // Stored before the request starts, so a reload triggered while this one is in flight uses
        // the new slug.
        this.currentSlug = slug

        view.setLoadingIndicator(true)
        adRepository.getAdList(slug ?: const_.S1(1225), const_.S1(1226), object : AdDataSource.LoadAdListCallback {
            override fun onAdListLoaded(tabs: List<Tab>?, adList: List<Ad>) {
                try {
                    // Results that arrive after the view is no longer active are dropped, so the
                    // view is not touched.
                    if (!view.isActive()) {
                        return
                    }
                    val list = ArrayList<Ad>()

                    // The ads are split into three disjoint groups, each sorted by priority from
                    // high to low. First come open ads with NORMAL or END status, then other open
                    // ads, then completed ones. For example, a completed ad with priority 9 still
                    // comes after an open ad with priority 1.
                    list.addAll(adList.asSequence()
                        .filter {
                            // 진행중인 광고/작업
                            !it.isCompleted && (it.adStatus == Ad.AdStatus.NORMAL || it.adStatus == Ad.AdStatus.END)
                        }
                        .sortedByDescending { it.priority }
                        .toList())
                    list.addAll(adList.asSequence()
                        .filter {
                            // 진행중이 아닌 광고/작업
                            !it.isCompleted && it.adStatus != Ad.AdStatus.NORMAL && it.adStatus != Ad.AdStatus.END
                        }
                        .sortedByDescending { it.priority }
                        .toList())
                    list.addAll(adList.asSequence()
                        .filter {
                            // 사용자가 완료한 광고/작업
                            it.isCompleted
                        }
                        .sortedByDescending { it.priority }
                        .toList())

                    view.hideNetworkErrorView()
                    view.setLoadingIndicator(false)
                    isNetworkDisabled = false
                    view.updateAdList(tabs, list)
                } catch (e: Exception) {
                    VellezoLogger.e(e.message)
                }
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                try {
                    if (!view.isActive()) {
                        return
                    }

                    view.setLoadingIndicator(false)
                    // While this flag is set, subscribe skips its automatic reload. The broadcast
                    // receiver, or a direct loadData call, still retries.
                    isNetworkDisabled = true
                    VellezoInternal.offerwallListener?.onError(throwable)
                    view.showNetworkErrorView()
                } catch (e: Exception) {
                    VellezoLogger.e(e.message)
                }
            }
        })
    }

    override fun result(requestCode: Int, resultCode: Int) {

    }

    fun sendImpression() {
        view.updateImpression()
        // The set is copied before it is cleared, so the batch keeps the ids gathered so far.
        val list = ArrayList(visibleItem)
        visibleItem.clear()

        // Skips the network call when no ad was seen since the last send.
        if (list.size > 0) {
            LogicApi.impression(list).subscribe(
                {
                },
                {
                },
                {
                })
        }
    }

    override fun subscribe() {
        if (!isNetworkDisabled) {
            loadData(currentSlug)
        }
        LocalBroadcastManager
            .getInstance(context)
            .registerReceiver(
                broadcastReceiver,
                IntentFilter(const_.S1(1031))
            )
    }

    override fun unsubscribe() {
        // Runs before unregistering, so each unsubscribe sends the ids gathered since the previous
        // send.
        sendImpression()
        LocalBroadcastManager
            .getInstance(context)
            .unregisterReceiver(broadcastReceiver)
    }
}
