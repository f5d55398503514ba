/*
 * Resolves the per-category look from an integer type: display name, primary and translucent
 * colors, white, gradient drawable and dialog theme, all read once from a Context in the secondary
 * constructor. The no-argument constructor keeps the defaults and leaves gradient uninitialized,
 * so reading it on such an instance throws. getCategoryColor is a shorthand for the Context
 * constructor.
 */
package com.valnevel.wheresmytime.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.valnevel.wheresmytime.R

class CategoryResources() {
    var name: String = ""
    var type: Int = 0
    var primary: Int = 0
    var ultraLight: Int = 0
    var white: Int = 0
    lateinit var gradient: Drawable
    var dialogStyle: Int = 0

    constructor(context: Context, type: Int): this()  {
        this.type = type
        // -1 selects the all-tasks label, and any unmatched type, including 3, gets the amusement
        // name.
        name = context.getString(when (type) {
            0 -> R.string.category_other
            1 -> R.string.category_productivity
            2 -> R.string.category_amusement
            -1 -> R.string.all_tasks
            else -> R.string.category_amusement
        })

        // Type 3 is matched only in this lookup, so it gets yellow here but green_trans,
        // gradient_fun and RedDialogTheme in the other lookups.
        primary = ContextCompat.getColor(context, when (type) {
            0 -> R.color.new_blue
            1 -> R.color.new_green
            2 -> R.color.new_red
            3 -> R.color.new_yellow
            else -> R.color.new_green
        })
        ultraLight = ContextCompat.getColor(context, when (type) {
            0 -> R.color.blue_trans
            2 -> R.color.red_trans
            else -> R.color.green_trans
        })
        white = ContextCompat.getColor(context, R.color.white)

        gradient = ContextCompat.getDrawable(context, when (type) {
            0 -> R.drawable.gradient_others
            1 -> R.drawable.gradient_productivity
            2 -> R.drawable.gradient_fun
            -1 -> R.drawable.gradient_all
            else -> R.drawable.gradient_fun
        })!!

        // -1 has no case here, so the all-tasks type falls to RedDialogTheme.
        dialogStyle = when (type) {
            0 -> R.style.BlueDialogTheme
            1 -> R.style.GreenDialogTheme
            2 -> R.style.RedDialogTheme
            else -> R.style.RedDialogTheme
        }
    }
}

fun getCategoryColor(context: Context, type: Int): CategoryResources = CategoryResources(context, type)
