// Stand-in for Spotlight's Circle shape: the round hole (radius in px) a Spotlight cuts out around
// its target.
package com.takusemba.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint

class Circle(val radius: Float) {
    fun draw(canvas: Canvas, centerX: Float, centerY: Float, paint: Paint) {
        canvas.drawCircle(centerX, centerY, radius, paint)
    }
}
