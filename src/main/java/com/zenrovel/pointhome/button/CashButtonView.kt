/*
 * Draws a floating cash button whose look follows a coin state stream. At construction it starts
 * collecting FloatingButtonState.coinState on a main-thread scope, and each Loading, Success or
 * Error state redraws the tint, the visible views and the center icon. On success the frame color
 * comes from the state or a default, the coin text is shown, and the center icon is downloaded off
 * the main thread, reused from an earlier download or taken from resources, then slid into place.
 * buttonProfileRequest forwards requests to the state holder, and stopObserving cancels the scope
 * so no further states are drawn.
 */
package com.zenrovel.pointhome.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.zenrovel.pointhome.R
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.databinding.AvtcbLyCashbuttonWidgetBinding
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.FloatingButtonState
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Views are reached through binding from BaseButtonView, and every view change below runs on the
 * main dispatcher, either from the collector or after returning from the IO icon load.
 */
internal class CashButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BaseButtonView<AvtcbLyCashbuttonWidgetBinding>(context, attrs) {

    companion object {
        /**
         * The icon starts 50 px below its place with zero alpha and rises over 300 ms after a 500
         * ms delay, so it settles about 800 ms after setIconWithAnimation.
         */
        private const val ANIMATION_DISTANCE = 50f
        private const val ANIMATION_DURATION = 300L
        private const val ANIMATION_START_DELAY = 500L

        private const val TAG = "[CashButtonView]"
    }

    // Service Error Code Enum
    enum class ServiceErrorCode(val code: Int) {
        ERROR_1000(1000),
        ERROR_2000(2000),
        ERROR_5000(5000),
        NO_CONNECT(9002),
        INSPECTION(5003),
        GENERIC_ERROR(-1),
        ;

        companion object {
            fun fromCode(code: Int): ServiceErrorCode {
                // Any code not listed maps to GENERIC_ERROR; for example 404 becomes
                // GENERIC_ERROR, which showError draws with the same icon as 1000.
                return entries.find { it.code == code } ?: GENERIC_ERROR
            }
        }
    }

    /**
     * Set by the first successful download and never cleared here, so once set, updateUI reuses it
     * for any non-empty iconRes, even a different URL.
     */
    private var customCenterIcon: Drawable? = null
    /**
     * Read and written only under iconLoadingMutex; true while a download is in flight.
     */
    private var isIconLoading = false

    internal val floatingButtonState: FloatingButtonState = FloatingButtonState()

    /**
     * The Main dispatcher lets callbacks touch views, and SupervisorJob keeps a failing child from
     * cancelling the collector or other loads.
     */
    private val jobScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Resolved on first use; the !! throws NullPointerException if the resource cannot be loaded.
     */
    private val baseFloatingFrame: Drawable by lazy { AppCompatResources.getDrawable(context, R.drawable.ph_fb_frame_unit)!! }
    private val baseCoinIcon: Drawable by lazy { AppCompatResources.getDrawable(context, R.drawable.ph_fb_ic_coin_on)!! }
    private val baseCoinOffIcon: Drawable by lazy { AppCompatResources.getDrawable(context, R.drawable.ph_fb_ic_coin_off)!! }
    private val defaultPaleBlueColor: Int by lazy { ContextCompat.getColor(context, R.color.avtcb_clr_pale_blue) }
    private val defaultOffColor: Int by lazy { ContextCompat.getColor(context, R.color.avtcb_clr_off) }
    private val defaultErrorColor: Int by lazy { ContextCompat.getColor(context, R.color.avtcb_clr_fill_error) }

    private val iconLoadingMutex = Mutex()

    init {
        LogTracer.d { "$TAG init" }

        jobScope.launch {
            // States other than the three handled leave the last drawn UI unchanged.
            floatingButtonState.coinState.collect { state ->
                when (state) {
                    is FloatingButtonState.CoinState.Loading -> showLoading()
                    is FloatingButtonState.CoinState.Success -> showSuccess(state)
                    is FloatingButtonState.CoinState.Error -> showError(state.error)
                    else -> Unit
                }
            }
        }
    }

    private fun animateIcon() {
        val centerIcon = binding.phFbIvCenterIcon
        // Cancelling first makes a repeated call restart from the offset instead of leaving two
        // animations on the same view.
        centerIcon.animate().cancel()

        centerIcon.translationY = ANIMATION_DISTANCE
        centerIcon.alpha = 0f
        centerIcon.visibility = VISIBLE

        centerIcon
            .animate()
            .translationY(0f)
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .setStartDelay(ANIMATION_START_DELAY)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun applyColorToViews(color: Int) {
        updateTint(color)
    }

    // Loads the icon off the main thread and reports the result on the main thread
    private suspend fun getButtonIcon(context: Context, url: String, success: (Drawable) -> Unit, fail: () -> Unit) {
        withContext(Dispatchers.IO) {
            // An exception while opening, reading or decoding, or a null result from
            // createFromStream, sends control to fail.
            val drawable = runCatching {
                URL(url).openStream().use { Drawable.createFromStream(it, url) }
            }.getOrNull()
            // Callbacks are switched back to Main because both set image drawables on views.
            withContext(Dispatchers.Main) {
                if (drawable != null) success(drawable) else fail()
            }
        }
    }

    // Only one icon load runs at a time
    private fun loadCustomIcon(url: String, defaultIcon: Drawable) {
        jobScope.launch {
            iconLoadingMutex.withLock {
                // A second request during a download returns at once, dropping its URL and default
                // icon, so the in-flight load decides the icon.
                if (isIconLoading) {
                    LogTracer.d { "$TAG icon is already loading" }
                    return@launch
                }
                isIconLoading = true
            }

            try {
                getButtonIcon(
                    context = context,
                    url = url,
                    fail = { setIconWithAnimation(defaultIcon) },
                    success = { drawable ->
                        customCenterIcon = drawable
                        setIconWithAnimation(drawable)
                    }
                )
            } finally {
                // Runs on success, failure or cancellation, so a failed download never blocks
                // later loads.
                iconLoadingMutex.withLock {
                    isIconLoading = false
                }
            }
        }
    }

    /**
     * An empty string skips parsing; "#FF0000" yields opaque red, while "zzz" throws
     * IllegalArgumentException and the default is kept.
     */
    private fun parseColorOrDefault(colorRes: String, defaultColor: Int): Int {
        var color = defaultColor
        if (colorRes.isNotEmpty()) {
            try {
                color = Color.parseColor(colorRes)
            } catch (e: IllegalArgumentException) {
                LogTracer.e { "$TAG invalid color: $colorRes" }
            }
        }
        return color
    }

    private fun setIconWithAnimation(drawable: Drawable) {
        binding.phFbIvCenterIcon.setImageDrawable(drawable)
        animateIcon()
    }

    private fun showError(error: PointHomeError) {
        LogTracer.e { "$TAG showError: $error" }
        with(binding) {
            phFbIvStateholder.visibility = VISIBLE
            // Error states use the error color on both frame views while the state holder image
            // shows the status icon.
            updateTint(defaultErrorColor)
            progressBar.visibility = GONE
            phFbIvCenterIcon.visibility = GONE
            phFbBgCoverHole.visibility = GONE
            phFbTvCoin.visibility = GONE
        }

        // Error code and Drawable mapping
        val iconRes = when (ServiceErrorCode.fromCode(error.errorCode)) {
            ServiceErrorCode.ERROR_1000,
            ServiceErrorCode.ERROR_2000,
            ServiceErrorCode.ERROR_5000 -> R.drawable.ph_fb_ic_service_error

            ServiceErrorCode.NO_CONNECT -> R.drawable.ph_fb_ic_service_no_connect
            ServiceErrorCode.INSPECTION -> R.drawable.ph_fb_ic_service_inspection
            else -> R.drawable.ph_fb_ic_service_error
        }

        // Set icon with fallback
        try {
            // If building the vector throws, the generic error drawable from AppCompatResources is
            // used instead.
            binding.phFbIvStateholder.setImageDrawable(
                VectorDrawableCompat.create(context.resources, iconRes, context.theme)
            )
        } catch (e: Exception) {
            LogTracer.e { "$TAG showError icon failed: $e" }
            binding.phFbIvStateholder.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ph_fb_ic_service_error)
            )
        }
    }

    private fun showLoading() {
        LogTracer.d { "$TAG showLoading" }
        updateTint(defaultOffColor)
        with(binding) {
            progressBar.visibility = VISIBLE
            phFbIvCenterIcon.visibility = GONE
            phFbBgCoverHole.visibility = GONE
            phFbIvStateholder.visibility = GONE
            phFbTvCoin.visibility = GONE
        }
    }

    private fun showSuccess(gettableCash: FloatingButtonState.CoinState.Success) {
        LogTracer.d { "$TAG showSuccess: $gettableCash" }
        try {
            with(binding) {
                progressBar.visibility = GONE
                phFbIvCenterIcon.visibility = VISIBLE
                phFbBgCoverHole.visibility = VISIBLE
                phFbIvStateholder.visibility = GONE
                phFbTvCoin.visibility = VISIBLE

                // A coin count counts only if it parses to a non-zero Int: "12" takes this branch,
                // while "0", "" or "1,200" (toIntOrNull gives null) fall to the off branch.
                gettableCash.coinValue.toIntOrNull()?.takeIf { it != 0 }?.let {
                    // Coins available: configured color and icon
                    updateUI(
                        colorRes = gettableCash.colorRes,
                        iconRes = gettableCash.iconRes,
                        defaultColor = defaultPaleBlueColor,
                        defaultIcon = baseCoinIcon
                    )

                } ?: run {
                    // No coins: off color and icon
                    updateUI(
                        colorRes = "",
                        iconRes = "",
                        defaultColor = defaultOffColor,
                        defaultIcon = baseCoinOffIcon
                    )
                }

                // The raw string is shown as received, so "1,200" still displays although it was
                // drawn with the off look.
                phFbTvCoin.text = gettableCash.coinValue
            }
        } catch (e: Exception) {
            LogTracer.e { "$TAG showSuccess failed: $e" }
        }
    }

    private fun updateTint(color: Int) {
        try {
            // Tint a mutated copy so the shared frame drawable stays untouched
            baseFloatingFrame.constantState?.newDrawable()?.mutate()?.let { drawable ->
                DrawableCompat.setTint(drawable, color)
                binding.phFbIvFrame.setImageDrawable(drawable)
            }

            binding.phFbBgCoverFrame.setBackgroundColor(color)
        } catch (e: Exception) {
            LogTracer.e { "$TAG updateTint failed: $e" }
        }
    }

    private fun updateUI(colorRes: String, iconRes: String, defaultColor: Int, defaultIcon: Drawable) {
        applyColorToViews(parseColorOrDefault(colorRes, defaultColor))
        // Icon handling
        if (iconRes.isNotEmpty()) {
            try {
                // Only the first non-empty iconRes triggers a download; later successes reuse the
                // cached drawable.
                if (customCenterIcon == null) {
                    LogTracer.d { "$TAG load icon: $iconRes" }
                    loadCustomIcon(iconRes, defaultIcon)
                } else {
                    LogTracer.d { "$TAG reuse loaded icon" }
                    setIconWithAnimation(customCenterIcon!!)
                }
            } catch (e: Exception) {
                LogTracer.e { "$TAG icon error" }
                setIconWithAnimation(defaultIcon)
            }
        } else {
            // Apply default icon
            setIconWithAnimation(defaultIcon)
        }
    }

    fun buttonProfileRequest(serviceData: PointHomeServiceData) {
        LogTracer.d { "$TAG buttonProfileRequest" }
        // The resulting state changes reach the UI only through the collector started in init.
        floatingButtonState.buttonProfileRequest(serviceData = serviceData)
    }

    internal fun stopObserving() {
        LogTracer.d { "$TAG stopObserving" }
        // Cancellation is permanent: the collector stops and anything later launched from
        // jobScope, such as icon loads, does not run.
        jobScope.cancel()
    }
}
