/*
 * A FrameLayout that inflates loading_indicator into itself on creation; the JvmOverloads
 * constructor lets it be built from code or XML.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import co.vellezo.offerwall.R

class LoadingIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.loading_indicator, this, true)
    }
}
