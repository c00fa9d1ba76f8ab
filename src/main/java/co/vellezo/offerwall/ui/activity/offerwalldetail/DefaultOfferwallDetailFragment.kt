/*
 * Shows the details of one offerwall ad, renders its call-to-action button and sends each tap
 * either to a login flow or to the presenter's participation request. The presenter is subscribed
 * in onResume and unsubscribed in onPause, and it drives this view through loadAdDetail,
 * showMessage, landing and the network-error methods. Button taps go through a PublishSubject that
 * is throttled to one per second. The tap subscription and any per-second countdown timers share
 * one CompositeDisposable, which onPause clears and onResume refills. The ad last passed to
 * loadAdDetail is kept so later dialogs can name its reward type.
 */
package co.vellezo.offerwall.ui.activity.offerwalldetail

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.LoginListener
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.integration.points.data.User
import co.vellezo.offerwall.integration.points.data.source.UserDataSource
import co.vellezo.offerwall.integration.points.data.source.UserRepository
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.BaseNetworkErrorView
import co.vellezo.offerwall.ui.DefaultNetworkErrorView
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.UIHelper

import com.stealien.const_

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject


import java.util.concurrent.TimeUnit

class DefaultOfferwallDetailFragment : BaseOfferwallDetailFragment() {

    /**
     * Must be assigned before onResume runs, since onResume calls presenter.subscribe() and a
     * lateinit read before assignment throws.
     */
    override lateinit var presenter: OfferwallDetailContract.Presenter
    /**
     * Set to true only by the login success callback in initPublishSubject; loadAdDetail then
     * reports an already-completed ad with a dialog.
     */
    internal var loadWithLogin = false
    /**
     * Last ad given to loadAdDetail; showMessage reads it for the reward name and falls back to a
     * fixed string while it is null.
     */
    private var ad: Ad? = null

    /**
     * Carries button taps; onResume re-subscribes to the same subject, so taps made while paused
     * reach no subscriber and are dropped.
     */
    private val publishSubject = PublishSubject.create<String>()
    /**
     * Holds the tap subscription and every countdown started by startNextParticipateUpdater;
     * clear() in onPause disposes them but leaves the container usable for the next onResume.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private var networkErrorView: BaseNetworkErrorView? = null

    /**
     * Each of these getters runs findViewById on every access and throws if the fragment has no
     * view yet.
     */
    private val view_offerwall get() = requireView().findViewById<View>(R.id.view_offerwall)
    private val thumbnail get() = requireView().findViewById<ImageView>(R.id.thumbnail)
    private val title get() = requireView().findViewById<TextView>(R.id.title)
    private val subtitle get() = requireView().findViewById<TextView>(R.id.subtitle)
    private val info get() = requireView().findViewById<TextView>(R.id.info)
    private val info_head get() = requireView().findViewById<View>(R.id.info_head)
    private val description get() = requireView().findViewById<TextView>(R.id.description)
    private val view_event_image get() = requireView().findViewById<ImageView>(R.id.view_event_image)
    private val btn_call_to_action get() = requireView().findViewById<Button>(R.id.btn_call_to_action)

    companion object {
        // Bundle key under which newInstance stores the ad id.
        private var ARGUMENT_AD_ID = const_.S1(1080)

        fun newInstance(adId: Int) = DefaultOfferwallDetailFragment().apply {
            arguments = Bundle().apply {
                putInt(ARGUMENT_AD_ID, adId)
            }
        }
    }

    /**
     * Re-subscribing here pairs with the clear() in onPause, so taps are handled only while the
     * fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        initPublishSubject()
        presenter.subscribe()
    }

    override fun onPause() {
        super.onPause()
        presenter.unsubscribe()
        // Stops the tap handler and all countdown timers; without this the timers would keep
        // updating the button after the fragment is paused.
        disposables.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_offerwall_detail, container, false)

        setHasOptionsMenu(true)

        // Keep the thumbnail at a 12:13 ratio of the fragment's width
        root.viewTreeObserver.addOnGlobalLayoutListener {
            // Runs on every layout pass; if the fragment's view is not yet set, view!! throws and
            // the exception is printed and ignored.
            try {
                root.findViewById<View>(R.id.thumbnail).layoutParams = root.findViewById<View>(R.id.thumbnail).layoutParams.apply {
                    // The division is done in integers first, e.g. width 1080 gives 1080 / 12 * 13
                    // = 1170, and width 1000 gives 83 * 13 = 1079.
                    height = view!!.width / 12 * 13
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return root
    }

    /**
     * Fills the detail screen from ad.viewItemsInfo, then sets the button's look from the
     * completion flag and adStatus; with no viewItemsInfo only the button is updated, using an
     * empty title.
     */
    override fun loadAdDetail(ad: Ad) {
        view_offerwall.visibility = View.VISIBLE

        var buttonTitle = ""
        this.ad = ad
        ad.viewItemsInfo?.let { ViewItemsInfo ->
            if (loadWithLogin && ad.isCompleted) {
                showMessage(OfferwallDetailContract.View.MessageType.ALREADY_DONE)
            }

            ViewItemsInfo.image?.let {
                if (it.isNotBlank() && context != null) {
                    ImageLoader.downloadFileAsync(requireContext(), ViewItemsInfo.image, thumbnail)
                }
            }

            // A null or empty title or subtitle becomes empty text; anything else is parsed as
            // HTML.
            title.text = if (ViewItemsInfo.title?.isEmpty() != false) "" else Html.fromHtml(ViewItemsInfo.title)
            subtitle.text = if (ViewItemsInfo.subtitle?.isEmpty() != false) "" else Html.fromHtml(ViewItemsInfo.subtitle)

            info.text = ViewItemsInfo.eventNotice

            buttonTitle = ViewItemsInfo.callToAction!!

            // The notice header and its description are shown or hidden together, and the text is
            // cleared when they are hidden.
            if (ViewItemsInfo.noticeDetail?.isNotBlank() == true) {
                info_head.visibility = View.VISIBLE
                description.visibility = View.VISIBLE
                description.text = ViewItemsInfo.noticeDetail
            } else {
                info_head.visibility = View.GONE
                description.visibility = View.GONE
                description.text = ""
            }

            ViewItemsInfo.eventNoticeImage?.let {
                if (it.isNotBlank() && context != null) {
                    ImageLoader.downloadFileAsync(requireContext(), ViewItemsInfo.eventNoticeImage, view_event_image)
                }
            }

            ViewItemsInfo.titleBar?.let { title ->
                setActionBarTitle(title)
            }
        }

        // A completed ad gets a disabled button with fixed text, so its click listener never
        // fires; otherwise the button stays enabled even under a time cap.
        if (ad.isCompleted) {
            btn_call_to_action.text = const_.S1(1097)
            btn_call_to_action.setBackgroundResource(R.drawable.default_base_button_disable)
            btn_call_to_action.isEnabled = false
        } else {
            when (ad.adStatus) {
                Ad.AdStatus.EXCEED_TIME_CAP -> {
                    btn_call_to_action.setBackgroundResource(R.drawable.default_base_button_disable)
                    // Under a time cap the button shows a countdown instead of the call-to-action
                    // title; the first update runs at once and the updater repeats it every
                    // second.
                    updateNextParticipateText(ad)
                    startNextParticipateUpdater(ad)
                    btn_call_to_action.setTextColor(btn_call_to_action.resources.getColor(R.color.colorVellezoButtonDisableText))
                }
                else -> {
                    btn_call_to_action.setBackgroundResource(R.drawable.default_base_button_enable)
                    btn_call_to_action.text = buttonTitle
                }
            }
            btn_call_to_action.isEnabled = true
        }
        // The click only emits into the subject, so throttling and the choice between login and
        // participation happen in initPublishSubject.
        btn_call_to_action.setOnClickListener {
            publishSubject.onNext(const_.S1(1077))
        }
    }

    /**
     * Handles throttled taps: with no uid, it installs a one-shot login listener and asks the
     * host's offerwall listener to log in, and with a uid it asks the presenter to participate.
     */
    private fun initPublishSubject() {
        // throttleFirst passes the first tap and drops any others within the next second,
        // preventing repeated requests from fast double taps.
        publishSubject
            .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (Vellezo.uid == null) {
                    val offerwallListener = Vellezo.getOfferwallListener()
                    // With no offerwall listener registered, a tap by a logged-out user does
                    // nothing.
                    if (offerwallListener != null) {
                        VellezoInternal.loginListener = object : LoginListener {
                            override fun success() {
                                // The listener removes itself on first success, so a later login
                                // does not re-run this callback.
                                VellezoInternal.loginListener = null
                                loadWithLogin = true
                                // When points are allowed, the user is loaded for the new uid, and
                                // if none is found one is registered; either result is stored on
                                // VellezoInternal.shared.
                                if (VellezoInternal.allowPoints) {
                                    UserRepository().run {
                                        getUser(Vellezo.uid!!, object : UserDataSource.LoadUserCallback {
                                            override fun onDataNotAvailable() {
                                                showError(const_.S1(1075))
                                            }

                                            override fun onUserInfoLoaded(user: User) {
                                                VellezoInternal.shared?.user = user
                                            }

                                            override fun onUserNotFound() {
                                                registUser(Vellezo.uid!!, object : UserDataSource.CreateUserCallback {
                                                    override fun onDataNotAvailable() {
                                                        showError(const_.S1(1073))
                                                    }

                                                    override fun onUserAlreadyExist() {}

                                                    override fun onUserCreated(user: User) {
                                                        VellezoInternal.shared?.user = user
                                                        // Set only when the user was newly created here, not
                                                        // when an existing user was loaded.
                                                        VellezoInternal.shared?.mustShowProduct = true
                                                    }
                                                })
                                            }
                                        })
                                    }

                                }
                            }
                        }
                        offerwallListener.requestLogin(requireActivity())
                    }
                } else {
                    presenter.requestParticipate()
                }
            }.also { disposables.add(it) }
    }

    /**
     * Writes the time left until ad.nextParticipateAt, using server time, into the button as a
     * fixed label followed by the time; any exception swaps in a fixed fallback string.
     */
    private fun updateNextParticipateText(ad: Ad) {
        view?.findViewById<Button>(R.id.btn_call_to_action)?.let {
            it.text = try {
                // Milliseconds to whole seconds; a past time is clamped to 0, which shows as
                // 00:00:00.
                var remainSeconds = (ad.nextParticipateAt - Vellezo.getServerTime()) / 1000
                remainSeconds = if (remainSeconds < 0) 0 else remainSeconds
                val day = 60 * 60 * 24
                val firstTextSize: Float
                val secondText = "준비 중"
                val timeText: String
                // A day or more shows days and hours at 18sp: 90061 s gives 90061 / 86400 = 1 day
                // and 3661 / 3600 = 1 hour, i.e. "1일 01시간 남음". Under a day shows hh:mm:ss at 20sp:
                // 3725 s gives 01:02:05.
                if (remainSeconds >= day) {
                    firstTextSize = UIHelper.spTopx(requireContext(), 18f)
                    timeText = String.format("%d일 %02d시간 남음", remainSeconds / day, (remainSeconds % day) / (60 * 60))
                } else {
                    firstTextSize = UIHelper.spTopx(requireContext(), 20f)
                    timeText = String.format("%02d:%02d:%02d", (remainSeconds / 3600), (remainSeconds % 3600) / 60, (remainSeconds % 60))
                }
                // The label gets a bold 18dp span; the time text gets a normal-weight span sized
                // in pixels (dip = false), since spTopx has already converted its sp value.
                SpannableString(
                    secondText + " " + timeText
                ).apply {
                    setSpan(
                        AbsoluteSizeSpan(18, true),
                        indexOf(secondText),
                        indexOf(secondText) + secondText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexOf(secondText),
                        indexOf(secondText) + secondText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(firstTextSize.toInt(), false),
                        indexOf(timeText),
                        indexOf(timeText) + timeText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(
                        StyleSpan(Typeface.NORMAL),
                        indexOf(timeText),
                        indexOf(timeText) + timeText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                const_.S1(1083)
            }
        }
    }

    /**
     * Passes the title on only when the host is an OfferwallDetailActivity; any other host or a
     * detached fragment makes the cast throw, which is printed and ignored.
     */
    override fun setActionBarTitle(title: String) {
        try {
            (activity as OfferwallDetailActivity).setActionBarTitle(title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Becomes false once the fragment is detached.
     */
    override fun isActive(): Boolean = isAdded

    override fun landing(url: String) {
        // Starts an activity for the URL with a fixed intent action; it throws if no installed app
        // handles it.
        startActivity(Intent(const_.S1(1086), Uri.parse(url)))
    }

    /**
     * Maps the four known message types to dialog text, adding the ad's reward-type name for the
     * time-cap case; any other type gives an empty message and no dialog.
     */
    override fun showMessage(type: OfferwallDetailContract.View.MessageType) {
        val rewardName = ad?.let { a ->
            RewardTypeManager.getRewardTypeWithId(a.rewardTypeId)?.name ?: const_.S1(1103)
        } ?: const_.S1(1103)

        val message = when (type) {
            OfferwallDetailContract.View.MessageType.NOT_FOUND_PLAYSTORE -> {
                const_.S1(1106)
            }
            OfferwallDetailContract.View.MessageType.ALREADY_INSTALLED -> {
                const_.S1(1105)
            }
            OfferwallDetailContract.View.MessageType.ALREADY_DONE -> {
                const_.S1(1104)
            }
            OfferwallDetailContract.View.MessageType.EXCEED_TIME_CAP -> {
                const_.S1(1107) + rewardName + const_.S1(1108)
            }
            else -> ""
        }
        if (message.isEmpty()) return

        VellezoDialog
            .Builder(context)
            .setMessage(message)
            .setSubmitButton(const_.S1(1109), null)
            .create()
            .show()
    }

    override fun showNetworkErrorView() {
        // Removing any earlier error view first keeps at most one on screen.
        hideNetworkErrorView()
        if (context != null) {
            val networkError = DefaultNetworkErrorView(requireContext()).apply {
                setOnRetryListener(object : BaseNetworkErrorView.OnRetryListener {
                    override fun onRetry() {
                        presenter.loadData(const_.S1(1079))
                    }
                })
            }
            // The fragment's root view must be a ViewGroup for the error view to be added on top
            // of the content.
            networkErrorView = networkError
            (view as ViewGroup).addView(networkError)
        }
    }

    /**
     * Hides the current error view, if there is one, and drops the reference so a later show
     * starts fresh.
     */
    override fun hideNetworkErrorView() {
        networkErrorView?.hide()
        networkErrorView = null
    }

    /**
     * Refreshes the countdown text every second on the main thread until onPause clears the
     * disposables; each call adds its own timer.
     */
    fun startNextParticipateUpdater(ad: Ad) {
        Observable
            .interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe {
                updateNextParticipateText(ad)
            }.also { disposables.add(it) }
    }
}
