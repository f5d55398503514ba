package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * A rounded rectangle in any colour, with its own radius per corner. Radii and stroke width are in
 * pixels. A stroke width above 0 draws only the outline; 0 fills the shape.
 */
class CircularDrawable private constructor(radii: FloatArray, strokeWidth: Int, colorCode: Int) :
    GradientDrawable() {

    init {
        shape = RECTANGLE
        setCornerRadii(radii)
        if (strokeWidth > 0) {
            setColor(Color.TRANSPARENT)
            setStroke(strokeWidth, colorCode)
        } else {
            setColor(colorCode)
        }
    }

    class Builder(val context: Context) {
        private val radii = FloatArray(8)
        private var strokeWidth = 0
        private var colorCode = Color.TRANSPARENT

        /**
         * Corners run clockwise from the top left.
         */
        fun cornerRadius(leftTop: Int, rightTop: Int, rightBottom: Int, leftBottom: Int): Builder {
            // GradientDrawable takes an x and a y radius per corner.
            listOf(leftTop, rightTop, rightBottom, leftBottom).forEachIndexed { i, r ->
                radii[2 * i] = r.toFloat()
                radii[2 * i + 1] = r.toFloat()
            }
            return this
        }

        fun strokeWidth(width: Int): Builder {
            strokeWidth = width
            return this
        }

        fun colorCode(color: Int): Builder {
            colorCode = color
            return this
        }

        fun build(): CircularDrawable = CircularDrawable(radii.copyOf(), strokeWidth, colorCode)
    }
}
