package com.velrivex.comic.mvvm.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A book cover that swings open about its spine while the book grows.
 */
class OpenBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The cover's turn about the spine in degrees: 0 closed, -135 open. */
    var rotationAngle = 0f

    var scale = 1f

    /** How much the book grows when open: its scale then is 1 + scaleRange. */
    var scaleRange = 0.5f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(196, 64, 48) }

    /** Opens the book (mode 0) or closes it (mode 1) over the duration in ms. */
    fun animateBook(mode: Int, duration: Long) {
        val animator = if (mode == 0) ValueAnimator.ofFloat(0f, 1f) else ValueAnimator.ofFloat(1f, 0f)
        animator.duration = duration
        animator.addUpdateListener(OpenBookUpdateListener(mode, this))
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.scale(scale, scale, width / 2f, height / 2f)
        // The spine is the vertical centre line; seen from the front, a cover turned about it
        // narrows by the cosine of its angle and, past -90, lies on the left.
        canvas.scale(Math.cos(Math.toRadians(rotationAngle.toDouble())).toFloat(), 1f, width / 2f, 0f)
        canvas.drawRect(width / 2f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restore()
    }
}
