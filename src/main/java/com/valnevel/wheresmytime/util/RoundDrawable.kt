package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Lets layouts build a category-coloured rounded background, e.g. getRoundDrawable(context, 1, 3, 8)
 * is an 8dp rounded outline, 3dp wide, in the productivity green. A stroke width of 0 gives a solid
 * fill.
 */
fun getRoundDrawable(context: Context, type: Int, strokeWidth: Int, cornerRadius: Int): RoundDrawable =
    RoundDrawable.Builder(context, type)
        .cornerRadius(cornerRadius)
        .strokeWidth(strokeWidth)
        .build()

/**
 * A rounded rectangle (or oval) in the primary colour of a category type (see [CategoryResources]).
 * Radii and stroke widths are given in dp. With a stroke width above 0 only the outline is drawn;
 * otherwise the shape is filled.
 */
class RoundDrawable private constructor(color: Int, radii: FloatArray?, strokeWidth: Int) :
    GradientDrawable() {

    init {
        if (radii == null) {
            shape = OVAL
        } else {
            shape = RECTANGLE
            setCornerRadii(radii)
        }
        if (strokeWidth > 0) {
            setColor(Color.TRANSPARENT)
            setStroke(strokeWidth, color)
        } else {
            setColor(color)
        }
    }

    class Builder(context: Context, categoryType: Int) {
        private val density = context.resources.displayMetrics.density
        private val color = CategoryResources(context, categoryType).primary
        private val radii = FloatArray(8)
        private var strokeWidth = 0

        fun cornerRadius(radius: Int): Builder = cornerRadius(radius, radius, radius, radius)

        /**
         * Corners run clockwise from the top left: cornerRadius(0, 32, 32, 0) rounds only the right
         * side.
         */
        fun cornerRadius(leftTop: Int, rightTop: Int, rightBottom: Int, leftBottom: Int): Builder {
            // GradientDrawable takes an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left.
            listOf(leftTop, rightTop, rightBottom, leftBottom).forEachIndexed { i, r ->
                radii[2 * i] = r * density
                radii[2 * i + 1] = r * density
            }
            return this
        }

        fun strokeWidth(width: Int): Builder {
            strokeWidth = width
            return this
        }

        fun build(): RoundDrawable =
            RoundDrawable(color, radii.copyOf(), Math.round(strokeWidth * density))
    }

    /**
     * A filled oval, e.g. a lone marked day in a habit calendar.
     */
    class OvalBuilder(context: Context, categoryType: Int) {
        private val color = CategoryResources(context, categoryType).primary

        fun build(): RoundDrawable = RoundDrawable(color, null, 0)
    }
}
