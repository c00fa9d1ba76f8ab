/*
 * An overlay that plays the configured drawable, counts a reward number up from zero and then
 * fades itself out. When attached, it derives its display time from the drawable's frames. It then
 * schedules hide() on the main looper after that time and starts the image animation. A tap hides
 * it early through the same path: cancel the image's view animation, fade alpha to zero over 200
 * ms, then set GONE.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.utils.CountAnimationTextView

import com.stealien.const_

import java.text.DecimalFormat

import android.os.Handler
import android.os.Looper

class DefaultPrepareView : PrepareView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_prepare, null)
        addView(view)
        view.setOnClickListener {
            hide()
        }
    }

    /**
     * Milliseconds until the automatic hide; stays 1800 unless onAttachedToWindow replaces it from
     * an AnimationDrawable.
     */
    var duration = 1800L
    /**
     * Read from the shared config at construction; change it before attach, since
     * onAttachedToWindow and startAnim read it then.
     */
    var drawable: Drawable? = VellezoInternal.config.prepareViewDrawable
    /**
     * Count-up length in milliseconds, used by both reward setters.
     */
    var textAnimationDuration = 1000L
    fun hide() {
        val animView = findViewById<ImageView>(R.id.view_counter_anim)
        // The image may have no view animation, in which case the call throws; it is caught so the
        // fade still runs.
        try {
            animView.animation.cancel()
        } catch (e: Exception) {
        }
        this.animate()
            .alpha(0f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(200).withEndAction {
                this@DefaultPrepareView.visibility = View.GONE
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            val drawable = this.drawable
            if (drawable is AnimationDrawable) {
                val animationDrawable: AnimationDrawable = drawable
                var total = 0L
                for (i in 0 until animationDrawable.numberOfFrames) {
                    total += animationDrawable.getDuration(i)
                }
                // Example: frames of 100, 200 and 300 ms total 600, so the view hides 1100 ms
                // after attach, 500 ms after the one-shot animation ends.
                duration = total + 500
            }
        } catch (e: Exception) {
        }
        try {
            Thread(Runnable {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    hide()
                }, duration)
            }).start()
        } catch (e: Exception) {
        }
        startAnim()
    }

    fun setAccumulablePoints(points: Int) {
        val lblCounter = findViewById<CountAnimationTextView>(R.id.lbl_counter)
        lblCounter.setAnimationDuration(textAnimationDuration)
        // Unlike setAvailableReward, this leaves the title alone and uses its own format string.
        lblCounter.setDecimalFormat(DecimalFormat(const_.S1(1039)))
        lblCounter.countAnimation(0, points)
    }

    override fun setAvailableReward(name: String?, unit: String?, points: Int) {
        // The title changes only for a non-null name; the counter always restarts at 0 and counts
        // up to points.
        if (name != null) {
            val lblTitle = findViewById<TextView>(R.id.lbl_title)
            lblTitle.text = const_.S1(1041) + name + ""
        }
        val lblCounter = findViewById<CountAnimationTextView>(R.id.lbl_counter)
        lblCounter.setAnimationDuration(textAnimationDuration)
        lblCounter.setDecimalFormat(DecimalFormat(const_.S1(1042)))
        lblCounter.countAnimation(0, points)
    }

    fun startAnim() {
        Thread(Runnable {
            val view = findViewById<ImageView>(R.id.view_counter_anim)
            try {
                // A frame animation becomes the background and plays once, any other drawable is
                // set as the image, and null leaves the view empty. UI calls are posted to the
                // view so they run on the main thread.
                if (drawable is AnimationDrawable) {
                    val animation = drawable as AnimationDrawable
                    animation.isOneShot = true
                    view.post(Runnable {
                        view.setBackgroundDrawable(animation)
                        animation.start()
                    })
                } else if (drawable != null) {
                    val image = drawable
                    view.post(Runnable {
                        view.setImageDrawable(image)
                    })
                }
            } catch (ignored: OutOfMemoryError) {
            } catch (e: Exception) {
            }
        }).start()
    }
}
