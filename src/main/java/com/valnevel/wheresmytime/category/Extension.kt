/*
 * Provides shared UI helpers for category screens. They convert millisecond durations and
 * fractional-hour goals into minutes or hour/minute pairs, draw a duration against a goal on an
 * ArcProgress, and fill MultiStateSwitch controls with period tabs. They also swap fragments into
 * the activity's container view. Each helper works only from its arguments and the view or
 * activity it extends.
 */
package com.valnevel.wheresmytime.category

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.davidmiguel.multistateswitch.MultiStateSwitch
import com.davidmiguel.multistateswitch.State
import com.github.lzyzsd.circleprogress.ArcProgress
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.util.CategoryResources
import com.valnevel.wheresmytime.util.getStyleBuilder
import kotlin.math.floor
import kotlin.math.roundToInt

fun ArcProgress.setProgress(duration: Long, target: Float, categoryResources: CategoryResources) {
    finishedStrokeColor = categoryResources.primary
    // Milliseconds are floored to whole minutes, e.g. 125,000 ms gives 2.
    val dur = floor(duration / (1000F * 60)).roundToInt()
    val target1 = (target * 60).roundToInt()
    // With no goal the maximum equals the duration, so any nonzero time fills the arc.
    if (target1 == 0) {
        max = dur
        unfinishedStrokeColor = categoryResources.ultraLight
    } else {
        if (dur > target1) {
            // When over the goal, progress/max becomes target1/dur. For example, 90 min against a
            // 60-min goal gives max 8100/60 = 135, so two thirds of the arc is the finished part,
            // and the remainder is also drawn in the primary color.
            max = ((dur * dur).toFloat()/target1).roundToInt()
            unfinishedStrokeColor = categoryResources.primary
        }
        else {
            max = target1
            unfinishedStrokeColor = categoryResources.ultraLight
        }
    }

    progress = dur
}


fun Float.getGoal(): Pair<Int, Int> {
    val goal = this
    val hrGoal = floor(goal).toInt()
    // The fractional hour becomes rounded minutes, e.g. 1.75 gives (1, 45).
    val minGoal = ((goal - floor(goal)) * 60).roundToInt()
    return Pair(hrGoal, minGoal)
}

fun getGoalString(goal: Float): String {
    val goalPair = goal.getGoal()
    // Goals under one hour show only minutes, e.g. 0.5 gives "30 m".
    return if (goalPair.first > 0) "${goalPair.first}h ${goalPair.second}m"
    else "${goalPair.second} m"
}

fun getHrMin(duration: Long): Pair<Int, Int> {
    val minutes = floor(duration / (1000F * 60)).toInt()
    // For example, 5,400,000 ms is 90 minutes, giving (1, 30).
    return Pair(minutes / 60, minutes % 60)
}


fun MultiStateSwitch.initCategorySwitch(activity: AppCompatActivity, color: Int, settingFlag: Boolean = true) {
    addStateFromString("Today", getStyleBuilder(activity, color))
    addStateFromString("Week", getStyleBuilder(activity, color))
    addStateFromString("Month", getStyleBuilder(activity, color))
    if (settingFlag) addStateFromString("Settings", getStyleBuilder(activity, color))
}

/**
 * This overwrites existing states by index, so it expects a switch already filled by
 * initCategorySwitch with the same settingFlag.
 */
fun MultiStateSwitch.replaceCategorySwitch(activity: AppCompatActivity, color: Int, settingFlag: Boolean = true) {
    replaceState(0, State("Today"), getStyleBuilder(activity, color))
    replaceState(1, State("Week"), getStyleBuilder(activity, color))
    replaceState(2, State("Month"), getStyleBuilder(activity, color))
    if (settingFlag) replaceState(3, State("Settings"), getStyleBuilder(activity, color))
}

fun MultiStateSwitch.initTimelineSwitch(activity: AppCompatActivity, color: Int) {
    addStateFromString("Timeline", getStyleBuilder(activity, color))
    addStateFromString("Charts", getStyleBuilder(activity, color))
}


fun AppCompatActivity.replaceFragment(fragment: Fragment, animate: Boolean = true) {
    val transaction = supportFragmentManager.beginTransaction()
    // Adding to the back stack lets back navigation undo the replacement.
    transaction.replace(R.id.container, fragment).addToBackStack(null)
    if (animate) transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
    transaction.commit()
}
