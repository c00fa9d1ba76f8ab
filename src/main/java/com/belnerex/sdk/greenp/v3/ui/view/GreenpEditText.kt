/*
 * Provides a text field that can take focus by touch. It picks its typeface from the gFontType
 * attribute of the GreenpTextView styleable together with the offerwall's font flag. setCustomText
 * fills the field from a plain String.
 */
package com.belnerex.sdk.greenp.v3.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.offerwall.OfferwallBuilder

class GreenpEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        isFocusable=true
        isFocusableInTouchMode=true
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GreenpTextView, 0, 0)

        try {
            // When isFont is true, a NanumSquare asset is loaded for each weight. When it is
            // false, the current typeface is kept, except for type 1, which is made bold. A value
            // outside 0..3 matches no branch and leaves the typeface as it is.
            val isFont=OfferwallBuilder.getGreenpFontStyle()

            // gFontType: 0 = bold, 1 = extra bold, 2 = light (default), 3 = regular
            when(typedArray.getInt(R.styleable.GreenpTextView_gFontType, 2)){
                0 ->typeface=if(!isFont){typeface}else{ Typeface.createFromAsset(context.assets, "NanumSquareOTF-B.otf") }
                1-> typeface=if(!isFont){Typeface.create(typeface,Typeface.BOLD)}else{Typeface.createFromAsset(context.assets, "NanumSquareOTF-EB.otf") }
                2->typeface=if(!isFont){typeface}else{Typeface.createFromAsset(context.assets, "NanumSquareOTF-L.otf") }
                3->typeface=if(!isFont){typeface}else{Typeface.createFromAsset(context.assets, "NanumSquareOTF-R.otf") }
            }
        } finally {
            // The recycle sits in finally, so the TypedArray is released even if an asset fails to
            // load and throws.
            typedArray.recycle()
        }
    }
    fun setCustomText(text:String){
        val factory = Editable.Factory.getInstance()
        val editable = factory.newEditable(text)
        setText(editable)
    }
}
