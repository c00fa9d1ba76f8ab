/*
 * Turns a view into a draggable floating button inside a holder view. Touch events on the button
 * drive a small state machine (down, start after the slop or a delay, move, up), and it reports
 * click, start, move, release and drop-over-exit events to an IFloatingViewCallback. While
 * dragging, positions are kept as button centers and converted to top-left corners before they are
 * applied. On release, each axis flings within the holder's bounds and then snaps with an
 * overshoot to an edge or stays put. When both axes have docked, actionFinished reports the final
 * corner.
 */
package com.zenrovel.pointhome.button

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.PointF
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.OvershootInterpolator
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FlingAnimation
import androidx.dynamicanimation.animation.FloatValueHolder
import com.zenrovel.pointhome.core.utils.LogTracer
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Holds all drag state for one button. The geometry and the touch listener are set up only in a
 * posted block, so touches are ignored until the holder has been laid out.
 */
@SuppressLint("ClickableViewAccessibility")
internal class FloatingViewHolder(
    private val activity: Activity,
    private val buttonView: View,
    private val buttonViewSize: PointF,
    private val holderView: View,
    private val exitView: View,
    private val actionCallback: IFloatingViewCallback
) {
    /**
     * Joins the companion NAME with the activity's simple name, so log lines from different
     * activities can be told apart.
     */
    internal val TAG = "${NAME}:${activity.javaClass.simpleName}"

    /**
     * On ACTION_DOWN both timestamps get the same value. A pointer-down or pointer-up action sets
     * the second one to 1, so they differ until the next ACTION_DOWN, and that ends a drag in
     * progress.
     */
    private var actionFirstEventMillis: Long = 0L
    private var actionSecondEventMillis: Long = 0L
    /**
     * Passed to FlingAnimation.friction on both axes; a higher value stops the fling sooner.
     */
    private val flingFriction = 1.7F
    /**
     * Fraction of the button's size that hangs past the holder edge when docked. A 100 px button
     * docked at START ends at x = -7.
     */
    private val dockingBasePercent = 0.07F
    /**
     * Hit rect of the exit view in its parent's coordinates. It is re-read on every drag move and
     * checked against the button's rect.
     */
    private val rectViewExit = Rect()
    /**
     * The holder's hit rect, captured once after layout, which bounds the fling on both axes.
     */
    private val rectViewHolder = Rect()
    /**
     * Inset zone of the holder (12% horizontally, 6% vertically). A button that reaches past one
     * of its edges docks to that side.
     */
    private val rectStickHolder = Rect()
    /**
     * Button center in buttonView.x/y coordinates. It is updated on moves once the gesture has
     * started and is passed to the start, move and release callbacks.
     */
    private var currentViewPosition = PointF()
    /**
     * Button center at ACTION_DOWN; each move adds the raw finger delta to it.
     */
    private var originalViewPosition = PointF()
    /**
     * Raw screen coordinates of ACTION_DOWN. Raw values are used so that moving the button does
     * not shift the reference point.
     */
    private val originalTouchPosition = PointF()

    /**
     * isActionStart is set by the delay runnable or by crossing the slop on either axis. All three
     * flags are reset on ACTION_DOWN.
     */
    private var isActionStart = false
    /**
     * Becomes true on the first move beyond the circular slop. motionEventActionUp uses it to
     * choose between release-with-fling and plain release.
     */
    private var isActionMoving = false
    /**
     * True while the button's rect overlaps the exit view; it decides the drop-enter branch on up.
     */
    private var isActionIntersects = false

    /**
     * Kept so the next touch event can cancel any fling or docking still running.
     */
    private var animationFlingX: FlingAnimation? = null
    private var animationFlingY: FlingAnimation? = null
    private var animationDockingX: ObjectAnimator? = null
    private var animationDockingY: ObjectAnimator? = null
    /**
     * Obtained once and reused for every drag; it is cleared when a drag begins.
     */
    private var velocityTracker: VelocityTracker = VelocityTracker.obtain()
    /**
     * One eighth of the system's maximum fling velocity. It clamps the fling start velocity on
     * each axis.
     */
    private val velocityMax = ViewConfiguration.get(activity).scaledMaximumFlingVelocity / 8F
    private val scaledTouchSlop = ViewConfiguration.get(activity).scaledTouchSlop

    private var useOverlayButton = true

    /**
     * Posted so the holder's measured size exists. For a 1000x2000 holder, rectStickHolder becomes
     * (120, 120, 880, 1880).
     */
    init {
        holderView.post {
            rectStickHolder.left = (holderView.measuredWidth * 0.12F).toInt()
            rectStickHolder.top = (holderView.measuredHeight * 0.06F).toInt()
            rectStickHolder.right =
                (holderView.measuredWidth - holderView.measuredWidth * 0.12F).toInt()
            rectStickHolder.bottom =
                (holderView.measuredHeight - holderView.measuredHeight * 0.06F).toInt()
            exitView.getHitRect(rectViewExit)
            holderView.getHitRect(rectViewHolder)
            // Returns the handler's result. Actions other than down, up and move yield false.
            buttonView.setOnTouchListener { _, event: MotionEvent ->
                //animation cancel
                animationFlingX?.apply { if (isRunning) cancel() }
                animationFlingY?.apply { if (isRunning) cancel() }
                animationDockingX?.apply { if (isRunning) cancel() }
                animationDockingY?.apply { if (isRunning) cancel() }

                if (event.action == MotionEvent.ACTION_DOWN) {
                    actionFirstEventMillis = System.currentTimeMillis()
                    actionSecondEventMillis = actionFirstEventMillis
                }
                if (event.action == MotionEvent.ACTION_POINTER_DOWN || event.action == MotionEvent.ACTION_POINTER_UP) {
                    actionSecondEventMillis = 1
                }
                // A second pointer ends an active drag as if the finger had lifted. The current
                // event is still dispatched by the when below.
                if (actionFirstEventMillis != actionSecondEventMillis) {
                    if (isActionMoving) {
                        isActionMoving = false
                        motionEventActionUp(event)
                    }
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> motionEventActionDown(event)
                    MotionEvent.ACTION_UP -> motionEventActionUp(event)
                    MotionEvent.ACTION_MOVE -> motionEventActionMove(event)
                    else -> false
                }
            }
        }
    }

    /**
     * Works on a copy shifted by rawX - x and rawY - y, so the velocity is measured in screen
     * coordinates and does not depend on where the button moved under the finger.
     */
    private fun addMovement(event: MotionEvent) {
        if (useOverlayButton) {
            val fakeEvent = MotionEvent.obtain(event)
            fakeEvent.offsetLocation(fakeEvent.rawX - fakeEvent.x, fakeEvent.rawY - fakeEvent.y)
            computeCurrentVelocity(fakeEvent, 500, 10000F)
        }
    }

    /**
     * Flings only when the button's x lies within the holder bounds; otherwise it docks at once.
     * With a hit rect of 0..1000 and a 100 px button, the range is 0..900. A tracker velocity of
     * -3000 with a velocityMax of 1000 starts the fling at -1000.
     */
    private fun animateFlingX(releasePosition: PointF) {
        val minBoundX = rectViewHolder.left.toFloat()
        val maxBoundX = rectViewHolder.right.toFloat() - buttonView.width
        val currentX = buttonView.x
        if (currentX in minBoundX..maxBoundX) {
            val animationFlingX = FlingAnimation(FloatValueHolder())
            animationFlingX.setStartVelocity(
                minOf(
                    maxOf(
                        velocityTracker.xVelocity, -velocityMax
                    ), velocityMax
                )
            )
            animationFlingX.setMinValue(minBoundX)
            animationFlingX.setMaxValue(maxBoundX)
            animationFlingX.setStartValue(currentX)
            animationFlingX.friction = flingFriction
            animationFlingX.minimumVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_PIXELS
            // Rounds each frame to whole pixels before applying it.
            animationFlingX.addUpdateListener { _, value, _ ->
                buttonView.x = value.roundToInt().toFloat()
            }
            // Also runs on cancel. It docks x from wherever the fling stopped and keeps the y of
            // the release point.
            animationFlingX.addEndListener { _, _, _, _ ->
                dockingX(PointF(buttonView.x, releasePosition.y))
            }
            this.animationFlingX = animationFlingX
            animationFlingX.start()
        } else {
            dockingX(PointF(buttonView.x, releasePosition.y))
        }
    }

    /**
     * Mirrors animateFlingX for the vertical axis. It docks with the reached y and the release x.
     */
    private fun animateFlingY(releasePosition: PointF) {
        val minBoundY = rectViewHolder.top.toFloat()
        val maxBoundY = rectViewHolder.bottom.toFloat() - buttonView.height
        val currentY = buttonView.y
        if (currentY in minBoundY..maxBoundY) {
            val animationFlingY = FlingAnimation(FloatValueHolder())
            animationFlingY.setStartVelocity(
                minOf(
                    maxOf(
                        velocityTracker.yVelocity,
                        -velocityMax
                    ), velocityMax
                )
            )
            animationFlingY.setMinValue(minBoundY)
            animationFlingY.setMaxValue(maxBoundY)
            animationFlingY.setStartValue(currentY)
            animationFlingY.friction = flingFriction
            animationFlingY.minimumVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_PIXELS
            animationFlingY.addUpdateListener { _, value, _ ->
                buttonView.y = value.roundToInt().toFloat()
            }
            animationFlingY.addEndListener { _, _, _, _ ->
                dockingY(releasePosition = PointF(releasePosition.x, buttonView.y))
            }
            this.animationFlingY = animationFlingY
            animationFlingY.start()
        } else {
            dockingY(releasePosition = PointF(releasePosition.x, buttonView.y))
        }
    }

    /**
     * Adds the event when one is given, then recomputes the velocity. A null maxVelocity uses the
     * tracker's own cap. Nothing happens while the overlay button is disabled.
     */
    private fun computeCurrentVelocity(
        event: MotionEvent? = null,
        units: Int,
        maxVelocity: Float? = null
    ) {
        if (useOverlayButton) {
            if (event != null) {
                velocityTracker.addMovement(event)
            }
            if (maxVelocity != null) {
                velocityTracker.computeCurrentVelocity(units, maxVelocity)
            } else {
                velocityTracker.computeCurrentVelocity(units)
            }
        }
    }

    /**
     * Uses the buttonViewSize given to the constructor, not the measured size. A 100x100 size
     * turns center (300, 300) into corner (250, 250).
     */
    private fun convertCenterToCorner(centerPosition: PointF): PointF {
        return PointF(
            centerPosition.x - (buttonViewSize.x / 2F), centerPosition.y - (buttonViewSize.y / 2F)
        )
    }

    private fun convertCornerToCenter(cornerPosition: PointF): PointF {
        return PointF(
            cornerPosition.x + (buttonViewSize.x / 2F), cornerPosition.y + (buttonViewSize.y / 2F)
        )
    }

    /**
     * Animates only x, over 250 ms with an overshoot. On end it marks x as docked and keeps the y
     * flag unchanged.
     */
    private fun dockingX(releasePosition: PointF) {
        val destination = makeDockedPosition(releasePosition)
        val animatorX = ObjectAnimator.ofFloat(buttonView, "x", destination.x)
        animatorX.duration = 250L
        animatorX.interpolator = OvershootInterpolator()
        animationDockingX = animatorX
        animatorX.addListener(object : AnimatorEventCallback() {
            override fun onAnimationEnd(animation: Animator) {
                setDockingCompleted(Pair(true, dockingCompleted.second))
            }
        })
        animatorX.start()
    }

    /**
     * Vertical counterpart of dockingX; on end it marks y as docked.
     */
    private fun dockingY(releasePosition: PointF) {
        val destination = makeDockedPosition(releasePosition)
        val animatorY = ObjectAnimator.ofFloat(buttonView, "y", destination.y)
        animatorY.duration = 250L
        animatorY.interpolator = OvershootInterpolator()
        animationDockingY = animatorY
        animatorY.addListener(object : AnimatorEventCallback() {
            override fun onAnimationEnd(animation: Animator) {
                setDockingCompleted(Pair(dockingCompleted.first, true))
            }
        })
        animatorY.start()
    }

    /**
     * Euclidean distance: dx = 3 and dy = 4 give 5, which is inside a slop of 8.
     */
    private fun isTouchWithinSlopOfOriginalTouch(dx: Float, dy: Float): Boolean {
        val distance = sqrt(dx.toDouble().pow(2) + dy.toDouble().pow(2))
        return distance < scaledTouchSlop
    }

    /**
     * The docking side comes from the button's current x/y. The passed position is used only on an
     * axis whose mode is NONE. With a 1000 px wide holder and a 100 px button, END gives 1000 -
     * 100 + 7 = 907.
     */
    private fun makeDockedPosition(position: PointF): PointF {
        val resultX = when (makeStickHorizontalMode()) {
            StickHorizontalMode.START -> {
                -(buttonView.width * dockingBasePercent)
            }
            StickHorizontalMode.END -> {
                holderView.width - buttonView.width + (buttonView.width * dockingBasePercent)
            }
            StickHorizontalMode.NONE -> {
                position.x
            }
        }
        val resultY = when (makeStickVerticalMode()) {
            StickVerticalMode.TOP -> {
                -(buttonView.height * dockingBasePercent)
            }
            StickVerticalMode.BOTTOM -> {
                holderView.height - buttonView.height + (buttonView.height * dockingBasePercent)
            }
            StickVerticalMode.NONE -> {
                position.y
            }
        }
        return PointF(resultX, resultY)
    }

    /**
     * START is checked first, so it wins when both conditions hold. With a stick left of 120, x =
     * 100 gives START.
     */
    private fun makeStickHorizontalMode(): StickHorizontalMode {
        return when {
            rectStickHolder.left >= buttonView.x -> StickHorizontalMode.START
            rectStickHolder.right <= buttonView.x + buttonViewSize.x -> StickHorizontalMode.END
            else -> StickHorizontalMode.NONE
        }
    }

    /**
     * Same rule as makeStickHorizontalMode; TOP wins over BOTTOM.
     */
    private fun makeStickVerticalMode(): StickVerticalMode {
        return when {
            rectStickHolder.top >= buttonView.y -> StickVerticalMode.TOP
            rectStickHolder.bottom <= buttonView.y + buttonViewSize.y -> StickVerticalMode.BOTTOM
            else -> StickVerticalMode.NONE
        }
    }

    /**
     * Resets the flags and records the start center and the raw touch. It schedules the runnable
     * that starts the action after 350 ms even if the finger has not moved. Returning true keeps
     * the gesture's later events coming.
     */
    private fun motionEventActionDown(motionEvent: MotionEvent): Boolean {
        isActionStart = false
        isActionMoving = false
        isActionIntersects = false
        originalViewPosition = convertCornerToCenter(PointF(buttonView.x, buttonView.y))
        currentViewPosition = PointF(originalViewPosition.x, originalViewPosition.y)
        originalTouchPosition.set(motionEvent.rawX, motionEvent.rawY)
        onActionStartExecuteHandler.postDelayed(onActionStartExecuteRunnable, onActionStartTimeTick)
        return true
    }

    /**
     * Before the start, moves under the slop on both axes are ignored. After the start, a move
     * still inside the circular slop only updates the center. With a slop of 8, a timer start and
     * dx = dy = 6, the distance is 8.49, so the drag begins. The first move beyond the slop clears
     * the tracker and sends actionMove but leaves the button in place; later moves feed the
     * velocity and move the button.
     */
    private fun motionEventActionMove(motionEvent: MotionEvent): Boolean {
        val differenceX = motionEvent.rawX - originalTouchPosition.x
        val differenceY = motionEvent.rawY - originalTouchPosition.y
        if (!isActionStart) {
            if ((abs(differenceX) >= scaledTouchSlop) || (abs(differenceY) >= scaledTouchSlop)) {
                onActionStartExecuteHandler.removeCallbacks(onActionStartExecuteRunnable)
                sendActionStart(currentViewPosition)
                isActionStart = true
            } else {
                return true
            }
        }
        currentViewPosition =
            PointF(originalViewPosition.x + differenceX, originalViewPosition.y + differenceY)
        if (isTouchWithinSlopOfOriginalTouch(differenceX, differenceY)) {
            return true
        }
        if (isActionMoving) {
            addMovement(motionEvent)
            moveFloatingButton(currentViewPosition)
            return true
        }
        isActionMoving = true
        velocityTracker.clear()
        addMovement(motionEvent)
        sendActionMove(currentViewPosition)
        return true
    }

    /**
     * Checks in priority order: a drop over the exit view, then a drag that computes the velocity
     * in px/s and flings, then a start without movement, then a click. The click branch cancels
     * the pending start runnable.
     */
    private fun motionEventActionUp(motionEvent: MotionEvent): Boolean {
        when {
            isActionIntersects -> sendActionDropEnter()
            isActionMoving -> {
                computeCurrentVelocity(units = 1000)
                sendActionRelease(currentViewPosition)
                returnPosition(currentViewPosition)
            }
            isActionStart -> sendActionRelease(currentViewPosition)
            else -> {
                onActionStartExecuteHandler.removeCallbacks(onActionStartExecuteRunnable)
                sendActionClick()
            }
        }
        return true
    }

    /**
     * Applies the corner in a posted block and re-reads the exit rect there. Drop-over and
     * drop-exit fire only when the overlap state changes, not on every move.
     */
    private fun moveFloatingButton(centerPosition: PointF) {
        if (useOverlayButton) {
            with(convertCenterToCorner(centerPosition)) {
                val rectButton = Rect(
                    x.toInt(),
                    y.toInt(),
                    (x + buttonView.width).toInt(),
                    (y + buttonView.height).toInt()
                )
                buttonView.post {
                    buttonView.x = rectButton.left.toFloat()
                    buttonView.y = rectButton.top.toFloat()
                    exitView.getHitRect(rectViewExit)
                    if (Rect.intersects(rectViewExit, rectButton)) {
                        if (!isActionIntersects) {
                            isActionIntersects = true
                            sendActionDropOver()
                        }
                    } else {
                        if (isActionIntersects) {
                            isActionIntersects = false
                            sendActionDropExit()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each axis flings and docks on its own; setDockingCompleted waits for both.
     */
    private fun returnPosition(releasePosition: PointF) {
        if (useOverlayButton) {
            animateFlingX(releasePosition)
            animateFlingY(releasePosition)
        }
    }

    /**
     * Unlike the other callbacks, it is sent even when the overlay button is disabled.
     */
    private fun sendActionClick() {
        LogTracer.i { "$TAG -> sendActionClick" }
        actionCallback.actionClick()
    }

    private fun sendActionDropEnter() {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionDropEnter" }
            actionCallback.actionDropEnter()
        }
    }

    private fun sendActionDropExit() {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionDropExit" }
            actionCallback.actionDropExit()
        }
    }

    private fun sendActionDropOver() {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionDropOver" }
            actionCallback.actionDropOver()
        }
    }

    private fun sendActionFinished(position: PointF) {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionFinished -> $position" }
            actionCallback.actionFinished(position)
        }
    }

    private fun sendActionMove(position: PointF) {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionMove -> $position" }
            actionCallback.actionMove(position)
        }
    }

    private fun sendActionRelease(position: PointF) {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionRelease -> $position" }
            actionCallback.actionRelease(position)
        }
    }

    private fun sendActionStart(position: PointF) {
        if (useOverlayButton) {
            LogTracer.i { "$TAG -> sendActionStart -> $position" }
            actionCallback.actionStart(position)
        }
    }

    /**
     * Delay after ACTION_DOWN before the action starts without movement.
     */
    private val onActionStartTimeTick = 350L
    private val onActionStartExecuteHandler = Handler(Looper.getMainLooper())
    /**
     * Marks the action as started, so a later up without a drag reports a release instead of a
     * click.
     */
    private val onActionStartExecuteRunnable = Runnable {
        isActionStart = true
        sendActionStart(currentViewPosition)
    }

    //region docking completed
    private var dockingCompleted = Pair(false, false)

    /**
     * The pair holds the x and y docked flags. With x first, (true, false) and then (true, true)
     * send the corner through actionFinished and reset the pair. Setting a value equal to the
     * current one does nothing.
     */
    private fun setDockingCompleted(value: Pair<Boolean, Boolean>) {
        if (dockingCompleted != value) {
            dockingCompleted = value
            if (dockingCompleted.first && dockingCompleted.second) {
                sendActionFinished(PointF(buttonView.x, buttonView.y))
                dockingCompleted = Pair(false, false)
            }
        }
    }
    //endregion

    fun show(
        alpha: Float = 1F,
        position: PointF? = null,
        isAnimation: Boolean = true,
        showCallback: () -> Unit = {}
    ) {
        // With a position, the button is made visible at alpha 0. setButtonPosition posts again,
        // so the clamped position lands in a later message. With animation, alpha goes to the
        // target and scale to 1 over 125 ms, then the callback runs. If starting the animation
        // throws, the callback is never called.
        holderView.post {
            if (position != null) {
                buttonView.alpha = 0F
                buttonView.visibility = View.VISIBLE
                setButtonPosition(position)
            }
            if (isAnimation) {
                buttonView.visibility = View.VISIBLE
                try {
                    buttonView.animate()
                        .alpha(alpha).scaleX(1F).scaleY(1F)
                        .setDuration(125)
                        .withEndAction(showCallback)
                        .start()
                } catch (e: Throwable) {
                    // animation failures are ignored
                }
            } else {
                // Without animation, everything is applied at once and the callback runs right
                // away.
                buttonView.scaleX = 1F
                buttonView.scaleY = 1F
                buttonView.alpha = alpha
                buttonView.visibility = View.VISIBLE
                showCallback()
            }
        }
    }

    /**
     * Only a visible button is shrunk and faded over 100 ms and then set to GONE before the
     * callback. Otherwise the callback runs at once.
     */
    fun hide(hideCallback: () -> Unit = {}) {
        if (buttonView.visibility == View.VISIBLE) {
            buttonView.animate()
                .alpha(0F).scaleX(0F).scaleY(0F)
                .setDuration(100)
                .withEndAction {
                    buttonView.visibility = View.GONE
                    hideCallback()
                }
                .start()
        } else {
            hideCallback()
        }
    }

    /**
     * Reads only visibility; a button at alpha 0 still counts as shown.
     */
    internal fun isShow() = (buttonView.visibility == View.VISIBLE)

    /**
     * When false, drag movement, velocity, fling and every callback except click are skipped.
     */
    fun setAllowOverlayButton(allow: Boolean) {
        useOverlayButton = allow
    }

    fun setButtonAlpha(alpha: Float) {
        // Waits 50 ms, then fades to the alpha over 200 ms, and only if the button is visible at
        // that moment.
        buttonView.postDelayed({
            if (isShow()) {
                buttonView.animate()
                    .setDuration(200)
                    .alpha(alpha)
                    .start()
            }
        }, 50L)
    }

    /**
     * Clamps a top-left position into the holder's measured size. For a 1000x2000 holder and a
     * 100x100 button, (950, -20) becomes (900, 0). If an exception occurs, the button goes to (0,
     * 0).
     */
    fun setButtonPosition(position: PointF) {
        //initialize condition
        // The stored default (10, 10) is treated as an initial value and the call does nothing.
        if (position.x == 10F && position.y == 10F) return
        holderView.post {
            try {
                val viewWidth = holderView.measuredWidth
                val viewHeight = holderView.measuredHeight
                // A negative width or height is replaced by 10 for the clamping.
                val buttonWidth: Int = if (buttonView.width >= 0) buttonView.width else 10
                val buttonHeight: Int = if (buttonView.height >= 0) buttonView.height else 10
                LogTracer.i {
                    "$TAG pointHomeButtonSetPosition -> View(${viewWidth}x${viewHeight}) - Button(${buttonWidth}x${buttonHeight}) - Position(${position.x},${position.y})"
                }
                val resultX: Float
                val resultY: Float
                position.apply {
                    resultX = when {
                        (x < 0) -> 0F
                        (x + buttonWidth) > viewWidth -> (viewWidth - buttonWidth).toFloat()
                        else -> x
                    }
                    resultY = when {
                        (y < 0) -> 0F
                        (y + buttonHeight) > viewHeight -> (viewHeight - buttonHeight).toFloat()
                        else -> y
                    }
                }
                buttonView.x = resultX
                buttonView.y = resultY
                LogTracer.i { "$TAG pointHomeButtonSetPosition -> result($resultX, $resultY)" }
            } catch (e: Exception) {
                LogTracer.e { "pointHomeButtonSetPosition -> error : $e" }
                buttonView.x = 0F
                buttonView.y = 0F
            }
        }
    }

    /**
     * NONE leaves the position on that axis where it was released.
     */
    private enum class StickHorizontalMode {
        NONE, START, END
    }

    private enum class StickVerticalMode {
        NONE, TOP, BOTTOM
    }

    companion object {
        private const val NAME = "FloatingViewHolder"
    }
}
