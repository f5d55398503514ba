// Stand-in for Spotlight's RippleEffect: a disc of the given colour around the target that grows
// from offset to radius (px from the target's centre) while fading out, once per DURATION, under
// the hole of the target's shape.
package com.takusemba.spotlight.effet

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class RippleEffect(val offset: Float, val radius: Float, val color: Int) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // fraction runs from 0 to 1 over one ripple.
    fun draw(canvas: Canvas, centerX: Float, centerY: Float, fraction: Float) {
        paint.color = color
        paint.alpha = (Color.alpha(color) * (1 - fraction)).toInt()
        canvas.drawCircle(centerX, centerY, offset + (radius - offset) * fraction, paint)
    }

    companion object {
        const val DURATION = 1000L
    }
}
