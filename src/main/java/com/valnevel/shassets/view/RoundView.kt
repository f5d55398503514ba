/*
 * Every constructor runs style once, reading rv_corner_radius (0 when unset, giving square
 * corners) and rv_tint (colorPrimary when unset). Each tint assignment, there or later, builds a
 * new GradientDrawable and sets it as the background.
 */
package com.valnevel.shassets.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.valnevel.shassets.R

/**
 * A plain view filled with rv_tint on a rounded rectangle of rv_corner_radius, e.g. a colour dot
 * when the radius is half its size.
 */
class RoundView : View {

    private var cornerRadius = 0f

    var tint: Int = Color.TRANSPARENT
        set(value) {
            field = value
            updateBackground()
        }

    constructor(context: Context) : super(context) {
        style(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundView)
        // This must come before the tint line, because assigning tint draws the background with
        // whatever cornerRadius holds at that moment, and a radius set afterwards never redraws
        // it.
        cornerRadius = a.getDimension(R.styleable.RoundView_rv_corner_radius, 0f)
        tint = a.getColor(R.styleable.RoundView_rv_tint, ContextCompat.getColor(context, R.color.colorPrimary))
        // After recycle the TypedArray must not be read.
        a.recycle()
    }

    private fun updateBackground() {
        val drawable = GradientDrawable()
        drawable.cornerRadius = cornerRadius
        drawable.setColor(tint)
        background = drawable
    }
}
