/*
 * Builds looping property animations for views: a pair of ripples that grow to 1.8 times their
 * size while fading out, and a single fading "steam" effect. Each animator comes from the View
 * extension getters, which all pass through configure, so they share a 5000 ms, linear, endlessly
 * restarting loop unless a caller swaps the interpolator afterwards. The returned sets are not
 * started here, so the caller must start them and later cancel them.
 */
package com.valnevel.wheresmytime.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

// Two ripples that scale up and fade out, the second one starting half a cycle later
fun getRippleAnimatorSet(r1: View, r2: View): AnimatorSet {
    val firstRipplePropertyX = r1.scaleXAnimator
    val firstRipplePropertyY = r1.scaleYAnimator
    val firstRippleAlpha = r1.alphaAnimator.apply {
        interpolator = AccelerateInterpolator()
    }

    val secondRipplePropertyX = r2.scaleXAnimator
    val secondRipplePropertyY = r2.scaleYAnimator
    val secondRippleAlpha = r2.alphaAnimator.apply {
        interpolator = AccelerateInterpolator()
    }

    // The 2500 ms is half of configure's 5000 ms duration. Because startDelay applies only before
    // the first run and both ripples then repeat every 5000 ms, the offset holds on every later
    // cycle.
    val timeLag = 2500L
    secondRipplePropertyX.startDelay = timeLag
    secondRipplePropertyY.startDelay = timeLag
    secondRippleAlpha.startDelay = timeLag

    val animatorSet = AnimatorSet()
    // Chaining with() makes all six animators start together, and only the startDelay values above
    // hold back the second ripple.
    animatorSet.play(firstRipplePropertyX).with(firstRipplePropertyY).with(firstRippleAlpha)
            .with(secondRipplePropertyX).with(secondRipplePropertyY).with(secondRippleAlpha)

    return animatorSet
}

/**
 * A new animator is built on each read of this getter, so two reads give two independent animators
 * that drive the same view.
 */
val View.alphaAnimator: ObjectAnimator
    get() = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).configure()

val View.scaleXAnimator: ObjectAnimator
    get() = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.8f).configure()

val View.scaleYAnimator: ObjectAnimator
    get() = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.8f).configure()

val View.steamAnimatorSet: AnimatorSet
    get() = AnimatorSet().apply {
        // This replaces the LinearInterpolator that configure set, so the fade slows toward the
        // end of each 5000 ms loop.
        val stepAnimator = alphaAnimator.apply {
            interpolator = DecelerateInterpolator()
        }
        play(stepAnimator)
    }

/**
 * Mutates and returns the same animator so it can be chained after ofFloat. With INFINITE repeats
 * the animator never ends by itself, so any set holding it only stops when cancelled.
 */
fun ObjectAnimator.configure(): ObjectAnimator {
    interpolator = LinearInterpolator()
    duration = 5000
    repeatMode = ObjectAnimator.RESTART
    repeatCount = ObjectAnimator.INFINITE
    return this
}
