/*
 * Base for button views on BaseFrameLayout with binding type VB. attrs defaults to null so the
 * view can be constructed from code.
 */
package com.zenrovel.pointhome.button

import android.content.Context
import android.util.AttributeSet
import androidx.viewbinding.ViewBinding
import com.zenrovel.pointhome.view.base.BaseFrameLayout

abstract class BaseButtonView<VB : ViewBinding>(context: Context, attrs: AttributeSet? = null) : BaseFrameLayout<VB>(context, attrs)
