/*
 * Hosts a PointHomePresenter inside a bottom sheet that opens from a floating-button tap,
 * dashboardOpen or serviceOpen, and hides through dashboardClose or the presenter's close
 * callback. BottomSheetBehavior state changes drive the rest. Reaching expanded reports the open,
 * installs a window-insets listener on the activity decor view and hides the button. Reaching
 * hidden reports the close, tears down the presenter's service, removes the insets listener and
 * may bring the button back. Sheet height animates between openRate and the full parent height,
 * and a shared flow of shape flags switches between rounded and square top corners. All coroutine
 * work runs on one main-thread scope that is cancelled on ON_DESTROYED, and the context must be an
 * Activity because several paths cast it.
 */
package com.zenrovel.pointhome.builder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.zenrovel.pointhome.PointHomeSDK
import com.zenrovel.pointhome.button.FloatingButtonLayout
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.core.utils.error.PointHomeErrorUnit
import com.zenrovel.pointhome.databinding.PhDashboardContentViewBinding
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.PointHomeDataValidate
import com.zenrovel.pointhome.view.PointHomePresenter
import com.zenrovel.pointhome.view.RootViewInsetsCallback
import com.zenrovel.pointhome.view.base.BaseFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import org.json.JSONObject

/**
 * Built only through the internal constructor, which requires openRate and serviceData.
 * buttonLayout may be null, and then every button show, hide and click hookup is skipped.
 */
@SuppressLint("ViewConstructor")
class PointHomeSlider internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    internal val buttonLayout: FloatingButtonLayout? = null,
    internal val openRate: SlideHeight,
    internal val serviceData: PointHomeServiceData,
) : BaseFrameLayout<PhDashboardContentViewBinding>(context = context, attrs = attrs),
    PointHomeSDK.SdkLifecycleObserver {

    /**
     * rate is the fraction of the root view's height given to the content container. With a 2000
     * px root, DEFAULT gives (2000 * 0.98).toInt() = 1960 px and FULL gives 2000 px.
     */
    enum class SlideHeight(val rate: Double) {
        FULL(rate = 1.0), DEFAULT(rate = 0.98);
    }

    /**
     * Assigned inside initializeBottomSheetBehavior during init. The presenter is constructed
     * before init runs, so its closedCallback must not fire before that assignment, or reading
     * this lateinit throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>

    /**
     * Receives openFail, dashboardOpen and dashboardClose. It is set to null on ON_DESTROYED, so
     * later events are dropped.
     */
    var dashboardStateListener: DashboardStateListener? = null

    /**
     * Non-null only while this class has a listener installed on the decor view.
     * unregisterWindowInsetsListener uses this to decide whether to clear it.
     */
    private var rootViewInsetsListener: androidx.core.view.OnApplyWindowInsetsListener? = null

    /**
     * Has no replay and no buffer, so each emit suspends until the collector started in init takes
     * the value. true means the full-status-bar shape with square corners; false means the default
     * rounded shape.
     */
    private val _sheetShape = MutableSharedFlow<Boolean>()
    val sheetShape: SharedFlow<Boolean> = _sheetShape.asSharedFlow()
    /**
     * Holds the visibility the caller last asked for through floatingButtonVisible. Hiding the
     * sheet brings the button back only when this is true. Expanding the sheet hides the button
     * without touching this flag.
     */
    private var floatingLastVisible: Boolean = true

    /**
     * A plain Job, cancelled only in ON_DESTROYED. Cancelling it stops the sheetShape collector
     * and any open flow still being collected.
     */
    private val job = Job()
    private val scope = CoroutineScope(context = Dispatchers.Main + job)

    /**
     * closedCallback hides the sheet, which runs the STATE_HIDDEN teardown in SheetStateCallback.
     * inWebBrowsingMode switches the sheet between full height and the openRate height.
     */
    internal val pointHomePresenter: PointHomePresenter = PointHomePresenter(context = context,
        serviceData = serviceData,
        closedCallback = {
            LogTracer.d { "$TAG presenter close action" }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        },
        inWebBrowsingMode = { fullStatusBar ->
            scope.launch {
                LogTracer.d { "$TAG sheetShapeAction :: $fullStatusBar" }
                // true emits the square shape and animates to the full parent height; false emits
                // the rounded shape and animates to openRate. Each animation's completion sets
                // STATE_EXPANDED and sets the corners directly, so the corners come out right even
                // if the flow emission lands later.
                when (fullStatusBar) {
                    true -> withContext(Dispatchers.Main) {
                        this@PointHomeSlider.updateSheetShapeState(true)
                        this@PointHomeSlider.animateHeightToParent(animate = true)
                    }

                    false -> withContext(Dispatchers.Main) {
                        this@PointHomeSlider.updateSheetShapeState(false)
                        this@PointHomeSlider.animateHeightToDefault(animate = true)
                    }
                }
            }
        })

    init {
        LogTracer.d { "$TAG init" }
        // Runs before the presenter is added, so the sheet is already hidden when the content
        // appears.
        initializeBottomSheetBehavior()
        // phContentContainer is the view carrying the bottom-sheet behavior, so the presenter
        // fills the sheet itself.
        this.binding.phContentContainer.addView(
            this.pointHomePresenter, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        // The cast throws ClassCastException when the context is not an Activity. Registration is
        // what delivers onLifecycleEvent.
        PointHomeSDK.register(context as Activity, this)
        this.buttonLayout?.let {
            it.onInitError = { error ->
                LogTracer.e { "$TAG button init error :: $error" }
                this.dashboardStateListener?.openFail(error)
            }
            // The open page is read from the button's own serviceData, not from this.serviceData.
            // The click starts setup, requests the rounded shape and expands the sheet, and
            // records BUTTON as the caller that the STATE_EXPANDED handler reports.
            it.setOnClickListener { _ ->
                scope.launch {
                    LogTracer.d { "$TAG floating button clicked" }
                    // The first run block ends in an assignment, so it yields Unit, never null.
                    // The error branch therefore runs only when the appSettingData, openPage or
                    // pointhome chain is null.
                    it.serviceData.appSettingData?.openPage?.pointhome?.run {
                        this@PointHomeSlider.pointHomePresenter.startServiceSetup(this)
                        this@PointHomeSlider.updateSheetShapeState(false)
                        this@PointHomeSlider.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        PointHomeSDK.caller = PointHomeSDK.CallResource.BUTTON
                    } ?: run {
                        LogTracer.e { "$TAG floating button open failed :: no open page" }
                        this@PointHomeSlider.dashboardStateListener?.openFail(
                            error = PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
                        )
                    }
                }
            }
        }
        // Stays subscribed for the life of the scope and maps each shape flag to the container's
        // outline.
        scope.launch {
            sheetShape.collect { fullStatusBar ->
                // Full status bar sheets have square corners, default sheets are rounded
                when (fullStatusBar) {
                    true -> this@PointHomeSlider.removeRoundedCorners()
                    false -> this@PointHomeSlider.applyRoundedCorners()
                }
            }
        }
    }

    companion object {
        private const val TAG = "[PointHomeSlider]"
        private const val ANIMATION_DURATION_MS = 300L
    }

    /**
     * The sheet is hideable but not draggable, and it skips collapsed, so the code here moves it
     * only between hidden and expanded. Any failure is logged and rethrown, which makes
     * construction fail.
     */
    private fun initializeBottomSheetBehavior() {
        try {
            LogTracer.d { "$TAG initializeBottomSheetBehavior" }
            // from throws when phContentContainer's layout params do not carry a
            // BottomSheetBehavior.
            BottomSheetBehavior.from(this.binding.phContentContainer).apply {
                this.isHideable = true
                this.isFitToContents = true
                this.isDraggable = false
                this.skipCollapsed = true
                this.state = BottomSheetBehavior.STATE_HIDDEN
                addBottomSheetCallback(SheetStateCallback())
                this@PointHomeSlider.bottomSheetBehavior = this
            }
        } catch (exception: Exception) {
            LogTracer.e(TAG) { "$TAG initializeBottomSheetBehavior :: ${exception.message}" }
            throw exception
        }
    }

    /**
     * Links sheet motion to the background dim and sheet states to presenter, insets and button
     * handling.
     */
    private inner class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // slideOffset is clamped to a background alpha. For example, -0.4 (moving toward
            // hidden) becomes 0, 0.5 stays 0.5, and NaN becomes 1.
            val alpha = when (slideOffset.isNaN()) {
                true -> 1f
                else -> slideOffset
            }.coerceIn(0f, 1f)
            this@PointHomeSlider.binding.phBackgroundLayer.alpha = alpha
            // Swallow touches on the background while the sheet is expanded
            this@PointHomeSlider.binding.phBackgroundLayer.setOnTouchListener { _, _ ->
                this@PointHomeSlider.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING -> {
                    LogTracer.i { "$TAG onStateChanged :: STATE_DRAGGING" }
                }

                BottomSheetBehavior.STATE_SETTLING -> {
                    LogTracer.i { "$TAG onStateChanged :: STATE_SETTLING" }
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Reports an open only when PointHomeSDK.caller has been set. The floating
                    // button is hidden, but floatingLastVisible keeps the caller's choice.
                    PointHomeSDK.caller?.let {
                        this@PointHomeSlider.dashboardStateListener?.dashboardOpen(caller = it)
                    }
                    this@PointHomeSlider.registerWindowInsetsListener()
                    buttonLayout?.floatingButtonHide()
                    LogTracer.i { "$TAG onStateChanged :: STATE_EXPANDED" }
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    LogTracer.i { "$TAG onStateChanged :: STATE_COLLAPSED" }
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    // PointHomeSDK.caller is read but not cleared here. The presenter's service is
                    // destroyed on every hide, so the next open path must start it again.
                    PointHomeSDK.caller?.let { dashboardStateListener?.dashboardClose(caller = it) }
                    this@PointHomeSlider.pointHomePresenter.clearWebViewFocus()
                    this@PointHomeSlider.pointHomePresenter.destroyService()
                    this@PointHomeSlider.unregisterWindowInsetsListener()
                    if (floatingLastVisible) {
                        buttonLayout?.floatingButtonShow()
                    }
                    LogTracer.i { "$TAG onStateChanged :: STATE_HIDDEN" }
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    LogTracer.i { "$TAG onStateChanged :: STATE_HALF_EXPANDED" }
                }
            }
        }
    }

    /**
     * The target is the root height times visibleRate, and the animation always starts from the
     * root's current height, not the container's. With a 2000 px root and DEFAULT, the container
     * goes 2000 to 1960 over 300 ms; with FULL, it goes 2000 to 2000.
     */
    private fun animateHeight(
        visibleRate: Double, animate: Boolean, onAnimationEnd: () -> Unit,
    ) {
        LogTracer.d { "$TAG animateHeight :: rate=$visibleRate, animate=$animate" }
        try {
            val rootView = this@PointHomeSlider.binding.root
            // Before the root is laid out, its height is 0, so every target is 0.
            val rootHeight = rootView.height
            val targetHeight = (rootHeight * visibleRate).toInt()

            // There are three paths: the animator, a direct-set fallback if building or starting
            // the animator throws, and an instant set. Each one calls onAnimationEnd once it
            // succeeds.
            if (animate) {
                try {
                    // The same params object is changed on each frame. requestLayout is needed
                    // because changing a field does not trigger a new layout.
                    val layoutParams = this@PointHomeSlider.binding.phContentContainer.layoutParams
                    ValueAnimator.ofInt(rootHeight, targetHeight).apply {
                        duration = ANIMATION_DURATION_MS
                        addUpdateListener { valueAnimator ->
                            try {
                                layoutParams.height = valueAnimator.animatedValue as Int
                                this@PointHomeSlider.binding.phContentContainer.requestLayout()
                            } catch (exception: Exception) {
                                LogTracer.e { "$TAG animateHeight update :: ${exception.message}" }
                            }
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            // Android also calls onAnimationEnd after a cancel, so the completion
                            // still runs if the animator is cancelled.
                            override fun onAnimationEnd(animation: Animator) {
                                LogTracer.d { "$TAG animateHeight :: end" }
                                try {
                                    onAnimationEnd.invoke()
                                } catch (exception: Exception) {
                                    LogTracer.e { "$TAG animateHeight end :: ${exception.message}" }
                                }
                            }
                        })
                    }.start()
                } catch (exception: Exception) {
                    LogTracer.e { "$TAG animateHeight start :: ${exception.message}" }
                    try {
                        this@PointHomeSlider.binding.phContentContainer.layoutParams.height =
                            targetHeight
                        this@PointHomeSlider.binding.phContentContainer.requestLayout()
                        onAnimationEnd.invoke()
                    } catch (exception: Exception) {
                        LogTracer.e { "$TAG animateHeight fallback :: ${exception.message}" }
                    }
                }
            } else {
                try {
                    // Assigning layoutParams back goes through setLayoutParams, which requests the
                    // layout itself.
                    this@PointHomeSlider.binding.phContentContainer.layoutParams =
                        this@PointHomeSlider.binding.phContentContainer.layoutParams.apply {
                            height = targetHeight
                        }
                    onAnimationEnd.invoke()
                } catch (exception: Exception) {
                    LogTracer.e { "$TAG animateHeight instant :: ${exception.message}" }
                }
            }

        } catch (exception: Exception) {
            LogTracer.e { "$TAG animateHeight :: ${exception.message}" }
        }
    }

    /**
     * The completion marks the sheet expanded with rounded corners. dashboardOpen uses this
     * without animation as its plain open path.
     */
    private fun animateHeightToDefault(animate: Boolean = false) {
        LogTracer.d { "$TAG animateHeightToDefault" }
        animateHeight(visibleRate = this@PointHomeSlider.openRate.rate, animate = animate) {
            this@PointHomeSlider.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            this@PointHomeSlider.applyRoundedCorners()
            LogTracer.d { "$TAG animateHeightToDefault :: done" }
        }
    }

    /**
     * The completion marks the sheet expanded with square corners, for the full-status-bar shape.
     */
    private fun animateHeightToParent(animate: Boolean = false) {
        LogTracer.d { "$TAG animateHeightToParent" }
        animateHeight(visibleRate = SlideHeight.FULL.rate, animate = animate) {
            this@PointHomeSlider.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            this@PointHomeSlider.removeRoundedCorners()
            LogTracer.d { "$TAG animateHeightToParent :: done" }
        }
    }

    private fun applyRoundedCorners() {
        LogTracer.d { "$TAG applyRoundedCorners" }
        this.binding.phContentContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // 16 dp becomes pixels for the current density; at density 3 that is 48 px.
                val radiusPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, this@PointHomeSlider.resources.displayMetrics
                ).toInt()
                // Extend below the view so only the top corners are rounded
                outline.setRoundRect(0, 0, view.width, view.height + radiusPx, radiusPx.toFloat())
            }
        }
        // Without this, the outline would only shape the shadow and would not clip the presenter's
        // content.
        this.binding.phContentContainer.clipToOutline = true
    }

    private fun removeRoundedCorners() {
        LogTracer.d { "$TAG removeRoundedCorners" }
        this@PointHomeSlider.binding.phContentContainer.outlineProvider = null
        this@PointHomeSlider.binding.phContentContainer.clipToOutline = false
    }

    /**
     * The RootViewInsetsCallback for system bars and IME, which forwards to the presenter, is
     * created once. It is installed on the decor view on every call, replacing any listener
     * already set there.
     */
    internal fun registerWindowInsetsListener() {
        LogTracer.d { "$TAG registerWindowInsetsListener" }
        if (this@PointHomeSlider.rootViewInsetsListener == null) {
            this@PointHomeSlider.rootViewInsetsListener = RootViewInsetsCallback(
                statusFlag = WindowInsetsCompat.Type.systemBars(),
                imeFlag = WindowInsetsCompat.Type.ime(),
                action = this@PointHomeSlider.pointHomePresenter
            )
        }
        ViewCompat.setOnApplyWindowInsetsListener(
            (this@PointHomeSlider.context as Activity).window.decorView, this.rootViewInsetsListener
        )
    }

    private fun unregisterWindowInsetsListener() {
        LogTracer.d { "$TAG unregisterWindowInsetsListener" }
        // Clears the decor view only when this class installed a listener. Passing null removes
        // whatever listener the decor view holds.
        if (rootViewInsetsListener != null) {
            ViewCompat.setOnApplyWindowInsetsListener(
                (this@PointHomeSlider.context as Activity).window.decorView, null
            )
            this@PointHomeSlider.rootViewInsetsListener = null
        }
    }

    fun dashboardClose() {
        LogTracer.d { "$TAG dashboardClose" }
        // NATIVE is set before the hide request, so the STATE_HIDDEN handler reports it as the
        // caller of dashboardClose.
        PointHomeSDK.caller = PointHomeSDK.CallResource.NATIVE
        this@PointHomeSlider.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Does nothing when the sheet is already expanded. Otherwise it validates serviceData, and on
     * each success it either opens the configured tab through serviceOpen or expands at the
     * openRate height without animation. It does not set PointHomeSDK.caller itself.
     */
    fun dashboardOpen() {
        LogTracer.d { "$TAG dashboardOpen" }
        if (this.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            LogTracer.w { "$TAG dashboardOpen :: already expanded" }
            return
        }
        scope.launch {
            try {
                PointHomeDataValidate.handleResultRequests(
                    serviceData = this@PointHomeSlider.serviceData
                ).collect { result ->
                    if (result.isSuccess) {
                        // For example, tabIndex 0 with a non-empty tabName opens that tab, using
                        // bgColorInversion for the shape. tabIndex -1 or an empty tabName takes
                        // the default expand.
                        when (this@PointHomeSlider.serviceData.tabIndex > -1 && this@PointHomeSlider.serviceData.tabName.isNotEmpty()) {
                            // serviceOpen runs its own validation again before it animates and
                            // navigates.
                            true -> this@PointHomeSlider.serviceOpen(
                                key = this@PointHomeSlider.serviceData.tabName,
                                isFullStatusBar = this@PointHomeSlider.serviceData.bgColorInversion,
                            )
                            else -> {
                                this@PointHomeSlider.animateHeightToDefault(animate = false)
                            }
                        }
                    } else {
                        LogTracer.e { "$TAG dashboardOpen :: failed" }
                        this@PointHomeSlider.dashboardStateListener?.openFail(
                            error = PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
                        )
                        // This only leaves the current lambda call. The flow keeps collecting, and
                        // a later success result would still open the sheet.
                        return@collect
                    }
                }
            } catch (exception: Exception) {
                LogTracer.e { "$TAG dashboardOpen :: ${exception.message}" }
                this@PointHomeSlider.dashboardStateListener?.openFail(
                    error = PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
                )
            }
        }
    }

    /**
     * floatingLastVisible changes only inside the show or hide completion lambda. With no
     * buttonLayout, the flag keeps its old value.
     */
    fun floatingButtonVisible(state: Boolean) {
        LogTracer.d { "$TAG floatingButtonVisible :: $state" }
        when (state) {
            true -> this.buttonLayout?.floatingButtonShow {
                this.floatingLastVisible = true
                LogTracer.d { "$TAG floatingButtonVisible :: shown" }
            }

            false -> if (!state) this.buttonLayout?.floatingButtonHide {
                this.floatingLastVisible = false
                LogTracer.d { "$TAG floatingButtonVisible :: hidden" }
            }
        }
    }

    val floatingButtonVisibility: Boolean
        get() = (this.buttonLayout?.isShow ?: false).also {
            LogTracer.d { "$TAG floatingButtonVisibility :: $it" }
        }

    override fun onLifecycleEvent(event: PointHomeSDK.LifecycleEvent) {
        when (event) {
            PointHomeSDK.LifecycleEvent.ON_RESUMED -> {
                LogTracer.d {
                    "[PointHomeSlider] Lifecycle ${(this@PointHomeSlider.context as Activity).localClassName}" +
                            " :: onResume"
                }
                this@PointHomeSlider.pointHomePresenter.onResumed()
            }

            PointHomeSDK.LifecycleEvent.ON_PAUSED -> {
                LogTracer.d {
                    "[PointHomeSlider] Lifecycle ${(this@PointHomeSlider.context as Activity).localClassName}" +
                            " :: onPause"
                }
                this@PointHomeSlider.pointHomePresenter.onPaused()
            }

            // Teardown order: stop lifecycle delivery, destroy the presenter and the button, drop
            // the listener, and finally cancel the scope, after which launch calls here start
            // nothing.
            PointHomeSDK.LifecycleEvent.ON_DESTROYED -> {
                LogTracer.d {
                    "[PointHomeSlider] Lifecycle ${(this@PointHomeSlider.context as Activity).localClassName}" +
                            " :: onDestroyed"
                }
                PointHomeSDK.unregister(
                    this@PointHomeSlider.context as Activity,
                    this@PointHomeSlider
                )
                this@PointHomeSlider.pointHomePresenter.onDestroyed()

                this@PointHomeSlider.buttonLayout?.destroyed()
                this@PointHomeSlider.dashboardStateListener = null

                this@PointHomeSlider.job.cancel()
            }

            else -> {}
        }
    }

    /**
     * The emit is launched, so callers do not wait. Because the flow has no buffer, the launched
     * coroutine waits until the collector receives the value.
     */
    private fun updateSheetShapeState(fullStatusBar: Boolean) {
        LogTracer.d { "$TAG updateSheetShapeState :: $fullStatusBar" }
        scope.launch {
            this@PointHomeSlider._sheetShape.emit(fullStatusBar)
        }
    }

    /**
     * The JSON object goes straight to the presenter's sendMessageToIFrame, unchanged.
     */
    fun sendMessage(message: JSONObject) {
        LogTracer.d { "$TAG sendMessage :: $message" }
        this@PointHomeSlider.pointHomePresenter.sendMessageToIFrame(message)
    }

    /**
     * Does nothing when the sheet is already expanded. On each validation success, it starts the
     * height animation and then calls navigateToPage right away, before the animation ends.
     * isFullStatusBar picks full height with square corners, or the openRate height with rounded
     * corners.
     */
    fun serviceOpen(key: String, isFullStatusBar: Boolean = true) {
        LogTracer.d { "$TAG serviceOpen :: key=$key, isFullStatusBar=$isFullStatusBar" }
        if (this.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            LogTracer.w { "$TAG serviceOpen :: already expanded" }
            return
        }
        scope.launch {
            try {
                PointHomeDataValidate.handleResultRequests(this@PointHomeSlider.serviceData).collect { result ->
                    if (result.isSuccess) {
                        when (isFullStatusBar) {
                            true -> this@PointHomeSlider.animateHeightToParent(animate = true)
                            else -> this@PointHomeSlider.animateHeightToDefault(animate = true)
                        }

                        this@PointHomeSlider.pointHomePresenter.navigateToPage(
                            key, true
                        )
                    } else {
                        // A failure result reports openFail and ends only this lambda call, the
                        // same as in dashboardOpen.
                        LogTracer.e { "$TAG serviceOpen :: failed" }
                        this@PointHomeSlider.dashboardStateListener?.openFail(
                            error = PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
                        )
                        return@collect
                    }
                }
            } catch (exception: Exception) {
                LogTracer.e { "$TAG serviceOpen :: ${exception.message}" }
                this@PointHomeSlider.dashboardStateListener?.openFail(
                    error = PointHomeError.of(PointHomeErrorUnit.EXCEPTION)
                )
            }
        }
    }
}
