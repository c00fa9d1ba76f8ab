/*
 * Inflates a subclass's binding by reflection: it reads the binding class from the type argument
 * of the subclass's direct superclass and calls its static inflate(LayoutInflater, ViewGroup,
 * boolean) with this layout as parent and attach true.
 */
package com.zenrovel.pointhome.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the subclass's type argument into this layout.
 */
abstract class BaseFrameLayout<VB : ViewBinding>(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The subclass must extend BaseFrameLayout<SomeBinding> directly with a concrete class;
     * otherwise the casts fail when the view is built. Inflation runs before the subclass's own
     * initializers.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as VB
}
