// Stand-in for Spotlight's Spotlight: start() lays a full-screen view over the activity (added to
// its decor view) that dims the screen with the background colour, cuts the first target's shape
// out around the centre of its anchor, runs the target's effect there and shows the target's
// overlay view on top; it fades in over the duration with the given interpolator and takes all
// touches. finish() removes it at once.
package com.takusemba.spotlight

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.takusemba.spotlight.effet.RippleEffect

class Spotlight private constructor(
    private val activity: Activity,
    private val targets: List<Target>,
    private val backgroundColor: Int,
    private val duration: Long,
    private val interpolator: TimeInterpolator
) {
    private var view: SpotlightView? = null

    fun start() {
        if (view != null) return
        // Only the first target is ever shown here: unlike the Spotlight library, which moves
        // through its targets with next() and previous(), this stub has no way to reach later
        // targets.
        val target = targets.firstOrNull() ?: return
        val spotlightView = SpotlightView(activity, target, backgroundColor)
        (activity.window.decorView as ViewGroup).addView(
            spotlightView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        spotlightView.alpha = 0f
        spotlightView.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        view = spotlightView
    }

    fun finish() {
        val spotlightView = view ?: return
        // Unlike the library's finish(), which fades the spotlight out over its duration before
        // removing it, this stub cancels any running fade-in and drops the view without animating.
        spotlightView.animate().cancel()
        (spotlightView.parent as? ViewGroup)?.removeView(spotlightView)
        view = null
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = 0x99000000.toInt()
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)

        fun setTargets(vararg targets: Target) = apply { this.targets = targets.toList() }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setDuration(duration: Long) = apply { this.duration = duration }
        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
        fun build() = Spotlight(activity, targets, backgroundColor, duration, interpolator)
    }

    private class SpotlightView(context: Context, private val target: Target, private val background: Int) :
        FrameLayout(context) {

        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        private val location = IntArray(2)
        private val ownLocation = IntArray(2)
        private var fraction = 0f
        private val ripple = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = RippleEffect.DURATION
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
        }

        init {
            setWillNotDraw(false)
            // Taps on the dimmed screen do not reach the activity below.
            isClickable = true
            target.overlay?.let { overlay ->
                (overlay.parent as? ViewGroup)?.removeView(overlay)
                addView(overlay)
            }
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            if (target.effect != null) ripple.start()
        }

        override fun onDetachedFromWindow() {
            ripple.cancel()
            super.onDetachedFromWindow()
        }

        override fun dispatchDraw(canvas: Canvas) {
            val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.drawColor(background)
            val anchor = target.anchor
            if (anchor != null) {
                anchor.getLocationInWindow(location)
                getLocationInWindow(ownLocation)
                val cx = location[0] - ownLocation[0] + anchor.width / 2f
                val cy = location[1] - ownLocation[1] + anchor.height / 2f
                target.effect?.draw(canvas, cx, cy, fraction)
                target.shape.draw(canvas, cx, cy, clearPaint)
            }
            canvas.restoreToCount(layer)
            super.dispatchDraw(canvas)
        }
    }
}
