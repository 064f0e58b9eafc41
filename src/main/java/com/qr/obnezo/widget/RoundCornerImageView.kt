/*
 * Reads the corner radii and border once from XML attributes, then on every draw builds a rounded
 * rectangle of the view's current size, clips the image to it and strokes the border along that
 * path.
 */
package com.qr.obnezo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cocos.game.R

/**
 * An ImageView clipped to rounded corners (all_radius, or lt/rt/rb/lb_radius per corner), with an
 * optional border (border_width, border_color).
 */
class RoundCornerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Four x,y pairs in the order top-left, top-right, bottom-right, bottom-left that addRoundRect
     * expects; both radii of a corner are equal, so corners are circular arcs.
     */
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView)
        val all = a.getDimension(R.styleable.RoundCornerImageView_all_radius, 0f)
        val corners = intArrayOf(
            R.styleable.RoundCornerImageView_lt_radius, R.styleable.RoundCornerImageView_rt_radius,
            R.styleable.RoundCornerImageView_rb_radius, R.styleable.RoundCornerImageView_lb_radius
        )
        for (i in corners.indices) {
            // A corner's own attribute wins over all_radius: all_radius 8dp with lt_radius 0 gives
            // a square top-left and 8dp elsewhere.
            val r = a.getDimension(corners[i], all)
            radii[2 * i] = r
            radii[2 * i + 1] = r
        }
        borderPaint.strokeWidth = a.getDimension(R.styleable.RoundCornerImageView_border_width, 0f)
        borderPaint.color = a.getColor(R.styleable.RoundCornerImageView_border_color, Color.TRANSPARENT)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
        // Drawn after restore so the clip does not cut the stroke; width 0, the default, draws no
        // border.
        if (borderPaint.strokeWidth > 0f) {
            canvas.drawPath(path, borderPaint)
        }
    }
}
