/*
 * Shows text whose typeface comes from gFontType and the offerwall's font flag. When gTextStroke
 * is set, it can draw an outline around the glyphs. In that case onDraw paints the text twice:
 * first as a stroke in the color given through setTextStrokeColor, then filled in the original
 * colors. Text set through setText has its ordinary spaces replaced with non-breaking spaces.
 */
package com.belnerex.sdk.greenp.v3.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.belnerex.sdk.greenp.R
import com.belnerex.sdk.greenp.offerwall.ColorUtils
import com.belnerex.sdk.greenp.offerwall.OfferwallBuilder

class GreenpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private var isStrokeEnable = false
    private var strokeWidth=0.0f
    /**
     * The value stays 0, a fully transparent color int, until setTextStrokeColor is called.
     */
    private var strokeColor=0
    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GreenpTextView, 0, 0)

        try {
            val isFont=OfferwallBuilder.getGreenpFontStyle()

            // gFontType: 0 = bold, 1 = extra bold, 2 = light (default), 3 = regular
            when(typedArray.getInt(R.styleable.GreenpTextView_gFontType, 2)){
                0 ->typeface=if(!isFont){typeface}else{ Typeface.createFromAsset(context.assets, "NanumSquareOTF-B.otf") }
                1-> typeface=if(!isFont){Typeface.create(typeface,Typeface.BOLD)}else{Typeface.createFromAsset(context.assets, "NanumSquareOTF-EB.otf") }
                2->typeface=if(!isFont){typeface}else{Typeface.createFromAsset(context.assets, "NanumSquareOTF-L.otf") }
                3->typeface=if(!isFont){typeface}else{Typeface.createFromAsset(context.assets, "NanumSquareOTF-R.otf") }
            }
            isStrokeEnable=typedArray.getBoolean(R.styleable.GreenpTextView_gTextStroke,false)
            if(isStrokeEnable){
                // The width is read only when the stroke is enabled. Otherwise it stays 0.0f.
                strokeWidth = typedArray.getFloat(R.styleable.GreenpTextView_gTextStrokeWidth,0.0f)

            }
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (isStrokeEnable) {
            // The whole ColorStateList is saved, so the fill pass restores the colors for every
            // state and not just the current one.
            val originalColors = textColors

            // 외곽선 그리기
            val paint = paint
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)

            // 내부 색상 그리기
            paint.style = Paint.Style.FILL
            setTextColor(originalColors)
        }

        // With the stroke off, this is the only draw. With it on, this is the fill pass, drawn
        // over the outline.
        super.onDraw(canvas)
    }
    override fun setText(text: CharSequence, type: BufferType) {
        val newText = text.toString().replace(" ", "\u00A0") // 일반 공백을 non-breaking space로 대체
        super.setText(newText, type)
    }

    fun setTextStrokeColor(color:Int){
        // The color passed in is stored only after ColorUtils.getColorReversal has
        // transformed it.
        strokeColor=ColorUtils.getColorReversal(color)
    }
}
