package com.qr.obnezo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.cocos.game.R

/**
 * A TextView that draws an outline (stv_strokeColor, stv_strokeWidth) under its text when
 * stv_strokeIs is set; stv_strokeTextColor, when given, is the fill colour.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var strokeIs = false
    private var strokeColor = Color.BLACK
    private var strokeWidth = 0f
    private var drawingStroke = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView)
        strokeIs = a.getBoolean(R.styleable.StrokeTextView_stv_strokeIs, false)
        strokeColor = a.getColor(R.styleable.StrokeTextView_stv_strokeColor, Color.BLACK)
        strokeWidth = a.getDimension(R.styleable.StrokeTextView_stv_strokeWidth, 0f)
        if (a.hasValue(R.styleable.StrokeTextView_stv_strokeTextColor)) {
            setTextColor(a.getColor(R.styleable.StrokeTextView_stv_strokeTextColor, currentTextColor))
        }
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (!strokeIs || strokeWidth <= 0f) {
            super.onDraw(canvas)
            return
        }
        val fill = textColors
        drawingStroke = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        setTextColor(strokeColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fill)
        drawingStroke = false
        super.onDraw(canvas)
    }

    // The outline is drawn from this view's own text, so the outline view is the view itself
    val outlineView: TextView
        get() = this

    fun setStrokeColor(color: Int) {
        strokeColor = color
        invalidate()
    }

    // the colour swaps in onDraw must not schedule another frame
    override fun invalidate() {
        if (!drawingStroke) super.invalidate()
    }
}
