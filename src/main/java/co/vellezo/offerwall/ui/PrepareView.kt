/*
 * Abstract FrameLayout base for prepare views; the shorter constructors chain to the full one with
 * null attributes and style 0, and each subclass supplies setAvailableReward to show a reward
 * name, unit and point total.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class PrepareView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun setAvailableReward(name: String?, unit: String?, points: Int)

}
