// Stand-in for KProgressHUD: a small dialog with a spinning indicator on a dark rounded box over
// the dimmed screen. show() opens it, dismiss() closes it; a cancellable HUD also closes on back.
// The spinner turns once in 1000 ms divided by the animation speed.
package com.kaopiz.kprogresshud

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

/**
 * The setters only record values. The first show() builds the dialog, using the animation speed
 * recorded at that moment, and later calls reuse it, so a speed set after that first show() is not
 * applied. The cancellable flag and the dim amount are applied again on every show().
 */
class KProgressHUD private constructor(private val context: Context) {

    enum class Style { SPIN_INDETERMINATE }

    private var style = Style.SPIN_INDETERMINATE
    private var cancellable = false
    private var animationSpeed = 1
    private var dimAmount = 0f
    private var dialog: Dialog? = null

    fun setStyle(style: Style) = apply { this.style = style }
    fun setCancellable(cancellable: Boolean) = apply { this.cancellable = cancellable }
    fun setAnimationSpeed(speed: Int) = apply { animationSpeed = speed }
    fun setDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

    fun show(): KProgressHUD {
        val hud = dialog ?: createDialog().also { dialog = it }
        hud.setCancelable(cancellable)
        hud.window?.attributes = hud.window?.attributes?.also { it.dimAmount = dimAmount }
        if (!hud.isShowing) hud.show()
        return this
    }

    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun createDialog(): Dialog {
        val density = context.resources.displayMetrics.density
        val box = FrameLayout(context).apply {
            val pad = (20 * density).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#B0000000"))
                cornerRadius = 10 * density
            }
            val size = (40 * density).toInt()
            addView(SpinView(context, animationSpeed), FrameLayout.LayoutParams(size, size))
        }
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(box, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = KProgressHUD(context)
    }

    // Twelve spokes fading round the circle, the bright one moving clockwise.
    private class SpinView(context: Context, speed: Int) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            strokeCap = Paint.Cap.ROUND
        }
        private var step = 0
        private val animator = ValueAnimator.ofInt(0, 12).apply {
            duration = 1000L / speed.coerceAtLeast(1)
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                step = (it.animatedValue as Int) % 12
                invalidate()
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            animator.start()
        }

        override fun onDetachedFromWindow() {
            animator.cancel()
            super.onDetachedFromWindow()
        }

        override fun onDraw(canvas: Canvas) {
            val r = minOf(width, height) / 2f
            paint.strokeWidth = r / 6
            canvas.save()
            canvas.translate(width / 2f, height / 2f)
            for (i in 0 until 12) {
                paint.alpha = 255 - ((step - i + 12) % 12) * 18
                canvas.save()
                canvas.rotate(i * 30f)
                canvas.drawLine(0f, -r / 2, 0f, -r + paint.strokeWidth, paint)
                canvas.restore()
            }
            canvas.restore()
        }
    }
}
