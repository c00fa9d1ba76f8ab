/*
 * Shows an ad page in a WebView and counts down a stay time on top of it. onCreateView binds the
 * layout's views into a StayBinding. If the group has wall settings, it calls setModel, which
 * sends a join request whose data reaches WebViewRenderCallback and stores a ProductResultCallback
 * as rewardedListener. Without settings, the host activity is finished. initAction waits for the
 * first scroll of the WebView, then hides the tutorial and starts the countdown with the
 * CheckListener that setTimerListener builds. The timer is cancelled in onPause and started again
 * from remainingTime in onResume.
 */
package com.belnerex.sdk.greenp.offerwall

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.belnerex.sdk.greenp.R
import java.net.URL
import kotlin.jvm.internal.Ref

class StayWebViewFragment : GreenpProductFragment() {

    companion object {
        fun newInstance(): StayWebViewFragment {
            return StayWebViewFragment()
        }
    }

    /**
     * The running countdown. Each startTimer call replaces it, and cancelTimer stops it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Listener that onScrollChangedSettled detaches from the view tree once scrolling has begun.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Built by setTimerListener. While it is null, neither scrolling nor resuming starts a timer.
     */
    private var timerListener: CheckListener? = null
    /**
     * Milliseconds left. restartTimer and checkTimer act only while it is above zero.
     */
    internal var remainingTime: Long = 0
    /**
     * Read from the arguments in onCreate and put into the tutorial text's format placeholder in
     * initView.
     */
    private var postType: String? = null
    /**
     * Read from the arguments in onCreate and put into the status text template in initView.
     */
    private var contentName: String? = null

    /**
     * Set in setModel to a ProductResultCallback that wraps the onResult action given by
     * onCreateView.
     */
    internal var rewardedListener: DefaultCallback? = null
    private var uAdViewModel : AdViewModel? = null
    /**
     * Set in setModel to the requester that sent the join request.
     */
    internal var adJoinModel: AdJoinRequester? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast below needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        val view = inflater.inflate(R.layout.fragment_click_stay_web_view, container, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val stayBinding = StayBinding(
            rootView = view as FrameLayout,
            productBannerBox = requireChild(R.id.g_product_banner_box),
            stayCompleteCard = requireChild(R.id.g_product_stay_complete_card),
            stayCompleteText = requireChild(R.id.g_product_stay_complete_text),
            stayCount = requireChild(R.id.g_product_stay_count),
            stayProgress = requireChild(R.id.g_product_stay_progress),
            stayStatusDesc = requireChild(R.id.g_product_stay_status_desc),
            stayTutorial = requireChild(R.id.g_stay_tutorial),
            stayTutorialDesc = requireChild(R.id.g_stay_tutorial_desc),
            stayWebView = requireChild<WebView>(R.id.g_stay_webview).also {
                // Only checks that the info box exists; a missing box throws like any other
                // required view.
                requireChild<LinearLayout>(R.id.g_stay_webview_info_box)
            }
        )

        val instance = GreenpState.getInstanceByCode(groupCode)

        // Without wall settings there is nothing to render, so the host activity is closed.
        instance.greenpSetting?.wallData?.let { settingData ->
            setModel(
                instance.groupInfo,
                onData = WebViewRenderCallback(this, stayBinding, settingData, instance),
                onResult = ShowViewAction(stayBinding)
            )
        } ?: kotlin.run {
            requireActivity().finish()
        }

        return view
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Starts a new countdown from the saved remainingTime, but only when time is left and a timer
     * listener has been set.
     */
    fun restartTimer() {
        if (remainingTime > 0) {
            timerListener?.let { listener ->
                startTimer(remainingTime, listener)
            }
        }
    }

    /**
     * Returns the host part of the URL. If the string does not parse, for example because it has
     * no scheme, the stack trace is printed and null is returned.
     */
    internal fun getDomainFromUrl(urlString: String): String? {
        return try {
            val url = URL(urlString)
            url.host
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Arms the stay timer on the first real scroll: the listener starts the countdown with the
     * full time and then removes itself, so later scrolls do not restart it.
     */
    internal fun initAction(
        stayBinding: StayBinding,
        instance: Identity,
        time: Int,
        mGrpKey: String?
    ) {
        val webView = stayBinding.stayWebView
        val tutorialView = stayBinding.stayTutorial

        var initScrollY = webView.scrollY
        // Captured by the lambda, so the flag keeps its value between scroll callbacks.
        var isScrolling = false

        webView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY != oldScrollY) {
                if (isScrolling.not()) {
                    isScrolling = true
                    tutorialView.isVisible = false
                    // Depends on setTimerListener, called at the end of this method, having set
                    // the listener before the first scroll arrives.
                    timerListener?.let {
                        startTimer(time.toLong(), it)
                    }
                    webView.setOnScrollChangeListener(null)
                }
            }
        }

        setTimerListener(stayBinding, time, mGrpKey, instance)
    }

    /**
     * Runs the same first-scroll logic for a ViewTreeObserver listener. It compares the current
     * offset with the starting one, and the Ref holder keeps the flag shared between calls.
     */
    private fun onScrollChangedSettled(
        webView: WebView,
        initScrollY: Int,
        isScrolling: Ref.BooleanRef,
        tutorialView: FrameLayout,
        time: Int,
    ) {
        if (webView.scrollY != initScrollY) {
            if (isScrolling.element.not()) {
                isScrolling.element = true
                tutorialView.isVisible = false
                timerListener?.let {
                    startTimer(time.toLong(), it)
                }
                scrollChangedListener?.let { listener ->
                    webView.viewTreeObserver.removeOnScrollChangedListener(listener)
                }
            }
        }
    }

    /**
     * Themes the progress bar, tutorial, counters and completion card and fills the layout's text
     * templates. Color.parseColor throws IllegalArgumentException if themeColor or fontColor is
     * not a valid color string.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    internal fun initView(
        stayBinding: StayBinding,
        initTime: Int,
        settingData: SettingData
    ) {
        val productBannerBox = stayBinding.productBannerBox
        val loadingProgress = stayBinding.stayProgress
        context?.getDrawable(R.drawable.gr_v3_rotate_progressbar_img)?.apply {
            setTint(
                Color.parseColor(
                    settingData.themeColor
                )
            )
        }.also {
            loadingProgress.progressDrawable = it
        }
        // The bar starts empty on a 0 to 100 scale.
        loadingProgress.max = 100
        loadingProgress.progress = 0

        // Scoped to the activity, so this is the same instance that anything else using this
        // activity's ViewModelProvider gets.
        uAdViewModel = ViewModelProvider(requireActivity()).get(AdViewModel::class.java)

        // Observed with the view lifecycle, so the banner stops being delivered once this
        // fragment's view is destroyed.
        uAdViewModel?.productBannerView?.observe(viewLifecycleOwner, BannerViewAttacher(productBannerBox))

        val stayTutorialTextView = stayBinding.stayTutorialDesc

        postType?.let {
            // The layout text serves as the format template, and the post type fills its
            // placeholder.
            stayTutorialTextView.text = String.format(
                stayTutorialTextView.text.toString(),
                it
            )
        }
        stayTutorialTextView.setTextStrokeColor(
            Color.parseColor(
                settingData.themeColor
            )
        )

        contentName?.let {
            stayBinding.stayStatusDesc.run {
                // Fills in the content name and the time in whole seconds; integer division turns
                // initTime 15500 into 15.
                text = String.format(
                    text.toString(),
                    it, initTime / 1000
                )
            }
        }

        stayBinding.stayCount.run {
            text = String.format(text.toString(), initTime / 1000)
            setTextColor(Color.parseColor(settingData.themeColor))
        }

        stayBinding.stayTutorial.isVisible = true
        stayBinding.stayTutorialDesc.setTextStrokeColor(
            Color.parseColor(
                settingData.themeColor
            )
        )
        // The completion card starts hidden and tinted in the theme color.
        stayBinding.stayCompleteCard.run {
            isVisible = false
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.themeColor))
        }

        stayBinding.stayCompleteText.run {
            setTextColor(Color.parseColor(settingData.fontColor))
        }
    }

    /**
     * Sends the join request for this item. Its data reaches onData through DataCallbackAdapter,
     * and onResult is kept inside rewardedListener for the reward result.
     */
    private fun setModel(
        instance: Identity,
        onData: (String, String, Int) -> Unit,
        onResult: () -> Unit,
    ) {
        val param = AdJoinParam(adidx = itemData.adidx, appUniqKey = instance.appUniqKey).apply {
            setRequired(instance)
        }

        AdJoinRequester(apiService = client).also { requester ->
            requester.callGrpReview(param, DataCallbackAdapter(onData))
            this.adJoinModel = requester
        }
        this.rewardedListener = ProductResultCallback(this, onResult)
    }

    /**
     * timePresentTitle must contain one integer placeholder for time.
     */
    internal fun setTimePresent(timePresentTitle: String, desc: TextView, time: Int) {
        desc.text = String.format(timePresentTitle, time)
    }

    /**
     * Builds the CheckListener that later drives the bar and the texts; a null key is passed on as
     * an empty string.
     */
    private fun setTimerListener(
        stayBinding: StayBinding,
        initTime: Int,
        mGrpKey: String?,
        instance: Identity
    ) {
        val stayProgress = stayBinding.stayProgress
        val description = getString(R.string.g_s_product_stay_status)

        timerListener = CountdownRewardListener(
            stayProgress, initTime, this, description, stayBinding, mGrpKey.orEmpty(), instance
        )
    }

    /**
     * JavaScript and DOM storage are switched on before the clients are attached and the URL is
     * loaded, so the first load already uses these settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    internal fun setUpWebView(url: String, webView: WebView, settingData: SettingData) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        webView.webViewClient = AdWebViewClient(this, url)
        webView.webChromeClient = FragmentWebChromeClient(settingData, this)
        webView.loadUrl(url)
    }

    /**
     * Counts initTime ms down in short ticks: the listener moves the bar on every tick and the
     * whole-second count about once a second.
     */
    private fun startTimer(
        initTime: Long,
        listener: CheckListener
    ) {
        // Each call replaces countDownTimer and starts a fresh IntRef tick counter at 0.
        countDownTimer = AnimationCountdownTimer(initTime, Ref.IntRef(), this, listener).start()
    }

    /**
     * Stops the running countdown only while time remains; when remainingTime is 0, nothing is
     * cancelled.
     */
    fun checkTimer() {
        if (remainingTime > 0) {
            cancelTimer()
        }
    }

    /**
     * Arguments are read once here. Any exception during creation is logged and finishes the host
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            arguments?.let {
                postType = it.getString("postType").toString()
                contentName = it.getString("contentName").toString()
            }
        } catch (e: Exception) {
            GreenpLogger.d("StayWebViewFragment onCreate Error!!")
            activity?.finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the fragment is paused; onResume starts it again from
        // remainingTime.
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        restartTimer()
    }
}
