/*
 * Drives the detail screen. It loads one ad by id through the repository, keeps the last matching
 * ad, and on a participation request runs local checks before calling the participate API and
 * sending the view to the returned landing URL. subscribe starts a load and registers a local
 * broadcast receiver that reloads on demand, and unsubscribe unregisters it, so the two calls must
 * stay paired. isNetworkDisabled is set by load and participate failures and cleared by successes.
 * Outcomes go to the view and to the optional global offerwall listener.
 */
package co.vellezo.offerwall.ui.activity.offerwalldetail

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.data.source.AdDataSource
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.data.source.local.InstallPackages
import co.vellezo.offerwall.networks.UriHandler
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.stealien.const_
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.io.IOException
import retrofit2.HttpException

class OfferwallDetailPresenter(
    private val adId: Int,
    private val adRepository: AdRepository,
    private val view: OfferwallDetailContract.View,
    private val context: Context
) : OfferwallDetailContract.Presenter {

    /**
     * Holds the participate API subscriptions created in requestParticipate.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Set only by a load whose ad id matches adId; while it is null, requestParticipate just
     * reports failure 304.
     */
    private var mCurrentAd: Ad? = null

    /**
     * False until the first subscribe, which passes the first-load source tag; later subscribes
     * pass a different tag.
     */
    private var isFirstLoading: Boolean = false

    /**
     * While true, subscribe skips its automatic load, but the broadcast receiver still registers
     * and can reload.
     */
    private var isNetworkDisabled = false

    /**
     * Every broadcast that matches the filter registered in subscribe triggers a reload with its
     * own source tag.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadData(const_.S1(1121))
        }
    }

    init {
        view.presenter = this
    }

    /**
     * from is a source tag passed through to the repository with the ad id.
     */
    override fun loadData(from: String) {
        view.setLoadingIndicator(true)
        adRepository.getAd(adId, from, object : AdDataSource.GetAdCallback {
            override fun onAdLoaded(ad: Ad?) {
                // The indicator is cleared before the isActive check, unlike the failure path
                // below, which returns first.
                view.setLoadingIndicator(false)
                if (!view.isActive()) return
                // A null ad leaves the screen and mCurrentAd unchanged apart from the hidden
                // indicator.
                ad?.let {
                    // A returned ad with a different id is treated as an error: the error view and
                    // default title are shown and mCurrentAd keeps its old value.
                    if (it.id != adId) {
                        view.showNetworkErrorView()
                        view.setActionBarTitle(VellezoInternal.defaultOfferwallDetailTitle)
                        return
                    }
                    isNetworkDisabled = false
                    view.hideNetworkErrorView()
                    mCurrentAd = it
                    view.loadAdDetail(it)
                }
            }

            override fun onDataNotAvailable(throwable: Throwable) {
                if (!view.isActive()) return
                view.setLoadingIndicator(false)
                isNetworkDisabled = true
                view.showNetworkErrorView()
                VellezoInternal.offerwallListener?.onError(throwable)
            }
        })
    }

    /**
     * Checks run in order (time cap, completed, already-installed install offer), and each one
     * stops before any network call; a completed install offer whose app is present reports only
     * error 309.
     */
    override fun requestParticipate() {
        mCurrentAd?.let { ad ->

            if (ad.adStatus == Ad.AdStatus.EXCEED_TIME_CAP) {
                view.showMessage(OfferwallDetailContract.View.MessageType.EXCEED_TIME_CAP)
                return
            }

            if (ad.isCompleted) {
                VellezoInternal.offerwallListener?.onParticipateFailure(
                        VellezoError(309,
                                const_.S1(1131))
                )
                view.showMessage(OfferwallDetailContract.View.MessageType.ALREADY_DONE)
                return
            }

            // packageName!! throws if an install offer carries no package name.
            if (ad.isCostPerInstall && VellezoInternal.isInstalled(ad.packageName!!)) {
                VellezoInternal.offerwallListener?.onParticipateFailure(
                        VellezoError(310,
                                const_.S1(1132))
                )
                view.showMessage(OfferwallDetailContract.View.MessageType.ALREADY_INSTALLED)
                return
            }

            val disposable = LogicApi.participate(adId)
                    .subscribe(Consumer<Participate> { participate ->
                        isNetworkDisabled = false
                        // For install offers, the ad id, package and click key are stored locally
                        // before landing.
                        if (ad.isCostPerInstall) {
                            InstallPackages
                                    .insertPackageInfo(context, ad.id, ad.packageName, participate.clickKey)
                        }
                        val landingUrl = UriHandler.replaceParams(participate.landingUrl)
                        // Landing URLs with this prefix need the market app; without it the user
                        // gets a message, and neither the success callback nor the landing runs.
                        if (landingUrl.startsWith(const_.S1(1124))) {
                            if (!VellezoInternal.isMarketEnabled()) {
                                view.showMessage(OfferwallDetailContract.View.MessageType.NOT_FOUND_PLAYSTORE)
                                return@Consumer
                            }
                        }

                        VellezoInternal.offerwallListener?.onParticipateSuccess()
                        view.landing(landingUrl)
                    }, Consumer { e: Throwable ->
                        isNetworkDisabled = true
                        var error = VellezoError()
                        // Only 4xx responses carry an error body parsed into VellezoError; other
                        // failures go to onError and trigger a reload.
                        if (e is HttpException && e.code() / 100 == 4) {
                            val response = e.response()!!
                            val gson = GsonBuilder().create()
                            try {
                                // A null error body gives a null parse result, which falls back to
                                // a default error; the reload runs only when parsing does not
                                // throw, but the error is shown either way.
                                error = gson.fromJson<VellezoError>(response.errorBody()?.string(), VellezoError::class.java) ?: VellezoError()
                                loadData(const_.S1(1125))
                            } catch (ignore: IOException) {
                            } catch (ignore: JsonParseException) {
                            }

                            view.showErrorMessage(error)
                            // The listener receives a new VellezoError built from the parsed code
                            // and message.
                            VellezoInternal.offerwallListener?.onParticipateFailure(
                                    VellezoError(error.code, error.message)
                            )
                        } else {
                            VellezoInternal.offerwallListener?.onError(e)
                            loadData(const_.S1(1125))
                        }
                    }, Action {})
            disposables.add(disposable)
        } ?: run {
            VellezoInternal.offerwallListener?.onParticipateFailure(
                    VellezoError(304,
                            const_.S1(1130))
            )
        }
    }

    override fun subscribe() {
        // The load is skipped after a failure, yet the receiver below is still registered on every
        // call.
        if (!isNetworkDisabled) loadData(if (!isFirstLoading) {
            isFirstLoading = true
            const_.S1(1133)
        } else {
            const_.S1(1134)
        })
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver,
                IntentFilter(const_.S1(1031)))
    }

    /**
     * Has to run for every subscribe so the receiver registered there doesn't keep receiving
     * broadcasts.
     */
    override fun unsubscribe() {
        // 수신자 해제
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }

}
