/*
 * Maps a ValueAnimator's Float progress onto an OpenBookView's rotation and scale on each frame,
 * then invalidates the view so it redraws.
 */
package com.velrivex.comic.mvvm.view.widget

import android.animation.ValueAnimator

/**
 * Throws unless view is an OpenBookView, the animated values are Floats and mode is 0 or 1.
 */
class OpenBookUpdateListener(val mode: Int, val view: Any?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val progress = animation.animatedValue as Float
                (view as OpenBookView).let {
                    // Progress 0.5 gives angle -67.5 and scale 1 + 0.5 * scaleRange.
                    it.rotationAngle = -135f * progress
                    it.scale = 1 + progress * it.scaleRange
                    it.invalidate()
                }
            }

            1 -> {
                val progress = animation.animatedValue as Float
                (view as OpenBookView).let {
                    it.rotationAngle = -135f * progress
                    it.scale = 1 + progress * it.scaleRange
                    it.invalidate()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
