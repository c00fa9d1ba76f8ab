/*
 * Hosts a draggable floating button and a drop zone inside a bound frame layout, and hands touch
 * tracking to FloatingViewHolder, which reports back through an IFloatingViewCallback. Starting a
 * drag fades in the drag zone. Hovering over the drop zone sets isCloseCashButton and vibrates,
 * release fades the zone out, and the finished drag saves the button position to PrefRepository. A
 * tap is routed by the button's coin state: on Success it goes to the stored click listener, and
 * on Error it re-requests the profile and reports to onInitError. The show, refresh and hide calls
 * are gated by useOverlayButton and isCloseCashButton, and show places the button back at the
 * saved position.
 */
package com.zenrovel.pointhome.button

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.zenrovel.pointhome.core.utils.LogTracer
import com.zenrovel.pointhome.core.utils.error.PointHomeError
import com.zenrovel.pointhome.databinding.AvtcbLyComponentFloatingButtonBinding
import com.zenrovel.pointhome.repository.PrefRepository
import com.zenrovel.pointhome.repository.settings.PointHomeServiceData
import com.zenrovel.pointhome.statehelper.FloatingButtonState
import com.zenrovel.pointhome.view.base.BaseFrameLayout

@Suppress("MemberVisibilityCanBePrivate", "WeakerAccess", "CustomViewStyleable")
class FloatingButtonLayout(context: Context, val serviceData: PointHomeServiceData, attrs: AttributeSet? = null) : BaseFrameLayout<AvtcbLyComponentFloatingButtonBinding>(context, attrs) {

    /**
     * Built in init with the callback object below; every show, hide, alpha and isShow call goes
     * through it, so it must exist before any of those run.
     */
    internal lateinit var floatingViewHolder: FloatingViewHolder
    private var onButtonClickListener: View.OnClickListener? = null
    /**
     * Becomes true while the button is over the drop zone, after a drop-enter hide, or after a
     * hide with isClosePermanent; while it is true, floatingButtonShow returns early. Moving or
     * leaving the drop zone sets it back to false.
     */
    internal var isCloseCashButton = false

    /**
     * When false, floatingButtonRefresh and floatingButtonShow return at once; floatingButtonHide
     * does not check it.
     */
    internal var useOverlayButton: Boolean = true
    /**
     * Handed to FloatingViewHolder as the button size; this class never changes it.
     */
    private val buttonSize = PointF(10f, 10f)

    /**
     * Set only when the constructor context is an Activity, but init passes it to
     * FloatingViewHolder right away, so the context must be an Activity.
     */
    private lateinit var activity: Activity

    companion object {
        private const val TAG = "[FloatingButtonLayout]"
    }

    init {
        if (context is Activity) {
            this.activity = context
        }

        // Both views come from the binding, so binding must be ready before init runs.
        val floatingButtonView = binding.avtCpBaseOverlayCashButtonView
        val dropZoneView = binding.avtCpBaseDropZoneView

        floatingViewHolder = FloatingViewHolder(activity, floatingButtonView, buttonSize, this, dropZoneView, object : IFloatingViewCallback {
            override fun actionStart(position: PointF) {
                LogTracer.d { "[FloatingButtonLayout] -> actionStart { position: $position }" }
                floatingViewHolder.setButtonAlpha(1f)
                // The drag zone is faded in only when the holder reports the button as shown. It
                // is first set to alpha 0 and made visible, then animated to 1 over 400 ms.
                if (isShow) {
                    binding.avtCpBaseWrapDragZone.alpha = 0f
                    binding.avtCpBaseWrapDragZone.visibility = View.VISIBLE
                    binding.avtCpBaseWrapDragZone.animate().setDuration(400L).alpha(1.0f).start()
                }
            }

            override fun actionMove(position: PointF) {
                LogTracer.d { "[FloatingButtonLayout] -> actionMove { position: $position }" }
                // Each move clears the close flag and restores the default prompt with the delete
                // icon hidden. This undoes anything set while the button was over the drop zone.
                isCloseCashButton = false
                binding.avtCpTvDropZoneInfo.text = "버튼을 원하는 위치로 이동해보세요."
                binding.avtCpTvDropZoneInfoDescription.text = ""
                binding.avtCpIvDropZoneDelete.visibility = View.GONE
            }

            override fun actionDropEnter() {
                LogTracer.d { "[FloatingButtonLayout] -> actionDropEnter" }
                // The flag is set inside the hide completion, so it becomes true only once the
                // holder has finished hiding.
                floatingViewHolder.hide { this@FloatingButtonLayout.isCloseCashButton = true }
            }

            override fun actionDropOver() {
                LogTracer.d { "[FloatingButtonLayout] -> actionDropOver" }
                // Over the drop zone the button is marked for closing, the confirm text and delete
                // icon appear, and requestVibrate gives haptic feedback.
                isCloseCashButton = true
                binding.avtCpTvDropZoneInfo.text = "버튼을 잠시 숨기시겠습니까?"
                binding.avtCpTvDropZoneInfoDescription.text = "* 앱을 다시 실행하시면 버튼이 노출됩니다."
                binding.avtCpIvDropZoneDelete.visibility = View.VISIBLE
                requestVibrate()
            }

            override fun actionDropExit() {
                LogTracer.d { "[FloatingButtonLayout] -> actionDropExit" }
                // Same reset as actionMove, so leaving the zone cancels the pending close.
                isCloseCashButton = false
                binding.avtCpTvDropZoneInfo.text = "버튼을 원하는 위치로 이동해보세요."
                binding.avtCpTvDropZoneInfoDescription.text = ""
                binding.avtCpIvDropZoneDelete.visibility = View.GONE
            }

            override fun actionRelease(position: PointF) {
                LogTracer.d { "[FloatingButtonLayout] -> actionRelease { position: $position }" }
                floatingViewHolder.setButtonAlpha(1f)
                // GONE is applied only in the end action, so the 400 ms fade to 0 plays out before
                // the zone leaves the layout.
                binding.avtCpBaseWrapDragZone.animate().setDuration(400L).alpha(0.0f).withEndAction {
                    binding.avtCpBaseWrapDragZone.visibility = View.GONE
                }.start()
            }

            override fun actionFinished(position: PointF) {
                LogTracer.i { "[FloatingButtonLayout] -> actionFinished { position: $position, isCloseCashButton: ${this@FloatingButtonLayout.isCloseCashButton} }" }
                // These values are what floatingButtonShow reads back as the start position the
                // next time the button is shown.
                PrefRepository.FloatingButton.positionX = position.x
                PrefRepository.FloatingButton.positionY = position.y
            }

            override fun actionClick() {
                LogTracer.d { "[FloatingButtonLayout] -> actionClick" }
                // The tap is routed by coin state first; the drag zone then fades out the same way
                // as on release.
                this@FloatingButtonLayout.actionFloatingButton()
                binding.avtCpBaseWrapDragZone.animate().setDuration(400L).alpha(0.0f).withEndAction {
                    binding.avtCpBaseWrapDragZone.visibility = View.GONE
                }.start()
            }
        })

        // Starts the profile request at construction, so the coin state may still be Loading when
        // the first tap arrives.
        binding.avtCpBaseOverlayCashButtonView.buttonProfileRequest(serviceData)
    }

    /**
     * Called only from actionFloatingButton, and only when the coin state is Error.
     */
    var onInitError: ((PointHomeError) -> Unit)? = null

    private fun actionFloatingButton() {
        // In the Loading state a tap is only logged, and states outside the three listed are
        // ignored, so the listener fires only on Success.
        when (val coinState = this@FloatingButtonLayout.binding.avtCpBaseOverlayCashButtonView.floatingButtonState.coinState.value) {
            is FloatingButtonState.CoinState.Loading -> {
                LogTracer.d { "[FloatingButtonLayout] -> actionFloatingButton { state: Loading }" }
            }

            is FloatingButtonState.CoinState.Error -> {
                LogTracer.e { "[FloatingButtonLayout] -> actionFloatingButton { state: Error, error: ${coinState.error} }" }
                // The profile is requested again, so a later tap can find Success. The error is
                // still reported for this tap.
                binding.avtCpBaseOverlayCashButtonView.floatingButtonState.buttonProfileRequest(serviceData)
                onInitError?.invoke(coinState.error)
            }

            is FloatingButtonState.CoinState.Success -> {
                LogTracer.d { "[FloatingButtonLayout] -> actionFloatingButton { state: Success }" }
                onButtonClickListener?.onClick(binding.avtCpBaseOverlayCashButtonView)
            }

            else -> Unit
        }
    }

    private fun isShowCondition(): Boolean {
        LogTracer.i {
            """
            [FloatingButtonLayout] -> isShowCondition {
                isShow: $isShow,
                isCloseCashButton: $isCloseCashButton,
                binding.avtCpBaseOverlayCashButtonView.isVisible: ${binding.avtCpBaseOverlayCashButtonView.isVisible} 
            }
            """.trimIndent()
        }
        // Only the close flag decides the result. The other values appear in the log for tracing
        // only.
        return !isCloseCashButton
    }

    /**
     * Gives a 35 ms pulse. On Android S and newer it uses the VibratorManager default vibrator
     * with amplitude 100 out of the 1–255 range. Older versions use the deprecated Vibrator call.
     * The safe casts and null checks skip vibrating when the service is missing.
     */
    private fun requestVibrate() {
        LogTracer.d { "[FloatingButtonLayout] -> requestVibrate" }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            val vibrator = vibratorManager?.defaultVibrator
            vibrator?.vibrate(VibrationEffect.createOneShot(35, 100))
        } else {
            @Suppress("DEPRECATION")
            (activity.getSystemService(Activity.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(35L)
        }
    }

    /**
     * The listener is stored rather than set on this view, so it is never called by a plain tap on
     * the layout. It runs only through actionClick when the coin state is Success.
     */
    override fun setOnClickListener(onButtonClickListener: View.OnClickListener?) {
        this.onButtonClickListener = onButtonClickListener
    }

    ////////////////////////////////////////////////////////////////////////////////
    //  @ Button(WIDGET) - Caller(Show, Refresh, Hide)
    ////////////////////////////////////////////////////////////////////////////////
    internal fun destroyed() {
        LogTracer.d { "[FloatingButtonLayout] -> destroyed" }
        // Stops the button view's observation; call it when the host is torn down.
        binding.avtCpBaseOverlayCashButtonView.stopObserving()
    }

    /**
     * Only re-requests the button profile and logs the position; visibility is left unchanged.
     */
    internal fun floatingButtonRefresh() {
        if (!useOverlayButton) {
            LogTracer.i { "[FloatingButtonLayout] -> floatingButtonRefresh { useOverlayButton: false }" }
            return
        }
        binding.avtCpBaseOverlayCashButtonView.floatingButtonState.buttonProfileRequest(serviceData)
        LogTracer.i {
            """
            [FloatingButtonLayout] -> show@ButtonView {
                x: ${binding.avtCpBaseOverlayCashButtonView.x},
                y: ${binding.avtCpBaseOverlayCashButtonView.y},
                isVisible: ${binding.avtCpBaseOverlayCashButtonView.isVisible}
            }
            """.trimIndent()
        }
    }

    /**
     * The profile is always requested before the checks, so even a hidden or already visible
     * button gets fresh data. The button then appears at the saved position with alpha 1, and
     * callback runs once the holder finishes.
     */
    internal fun floatingButtonShow(animation: Boolean = true, callback: () -> Unit = {}) {
        if (!useOverlayButton) {
            LogTracer.i { "[FloatingButtonLayout] -> floatingButtonShow { useOverlayButton: false }" }
            return
        }
        binding.avtCpBaseOverlayCashButtonView.floatingButtonState.buttonProfileRequest(serviceData)
        LogTracer.i {
            """
            [FloatingButtonLayout] -> show@ButtonView {
                x: ${binding.avtCpBaseOverlayCashButtonView.x},
                y: ${binding.avtCpBaseOverlayCashButtonView.y},
                isVisible: ${binding.avtCpBaseOverlayCashButtonView.isVisible}
            }
            """.trimIndent()
        }
        // A button dropped on the delete zone stays hidden until the app starts again.
        if (!isShowCondition()) return

        // Prevents a second show, and so a second animation, when the button is already on screen.
        if (binding.avtCpBaseOverlayCashButtonView.isVisible) {
            LogTracer.i { "[FloatingButtonLayout] -> floatingButtonShow { already visible }" }
            return
        }

        floatingViewHolder.show(1f, PointF(PrefRepository.FloatingButton.positionX, PrefRepository.FloatingButton.positionY), animation) { callback.invoke() }
    }

    /**
     * Unlike show and refresh, this runs even when useOverlayButton is false.
     */
    internal fun floatingButtonHide(isClosePermanent: Boolean = false, hideCallback: () -> Unit = {}) {
        LogTracer.i { "[FloatingButtonLayout] -> floatingButtonHide" }
        floatingViewHolder.hide {
            // isClosePermanent defaults to false, so a plain hide keeps an earlier drop-to-close and
            // otherwise leaves the button eligible to be shown again.
            isCloseCashButton = isCloseCashButton || isClosePermanent
            hideCallback.invoke()
        }
    }

    /**
     * Uses the default arguments on both branches: animated show, or a hide that is not permanent.
     */
    fun floatingButtonVisible(state: Boolean) {
        when (state) {
            true -> floatingButtonShow()
            else -> floatingButtonHide()
        }
    }

    /**
     * Public read-only mirror of isShow, which asks the holder directly each time.
     */
    val floatingButtonVisibility: Boolean
        get() = isShow

    internal val isShow: Boolean
        get() = floatingViewHolder.isShow()
}
