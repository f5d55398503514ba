/*
 * Small standalone helpers shared across screens: toasts, view visibility switches, summing an
 * iterable as Long or Float, powers of two, RecyclerView setup, layout inflation, lenient integer
 * parsing, exception swallowing and status bar styling that follows the app's dark mode setting.
 * None of them keeps state, so they can be called in any order.
 */
package com.valnevel.wheresmytime.extensions

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.profile.settings.isDarkModeEnabled

fun Context.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
fun Context.longToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_LONG).show()

/**
 * True gives GONE, so the view stops taking layout space, and false makes it VISIBLE.
 */
fun View.isGone(flag: Boolean) { visibility = if (flag) View.GONE else View.VISIBLE }
fun View.isVisible(flag: Boolean) { visibility = if (flag) View.VISIBLE else View.GONE }
/**
 * Unlike isGone, true gives INVISIBLE, so the view still keeps its layout space while hidden.
 */
fun View.isInvisible(flag: Boolean) { visibility = if (flag) View.INVISIBLE else View.VISIBLE }
fun View.hide() { visibility = View.GONE }
fun View.show() { visibility = View.VISIBLE }

/**
 * The running total is a Long, so large per-element values are not narrowed to Int; an empty
 * iterable yields 0.
 */
inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum: Long = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * An empty iterable yields 0.0f.
 */
inline fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum: Float = 0.0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * Recurses once per unit of power and multiplies by 2 on the way back, e.g. 3 gives 2*2*2*1 = 8;
 * results fit in an Int up to power 30.
 */
fun pow2(power: Int): Int {
    return when(power) {
        0 -> 1
        else -> 2 * pow2(power - 1)
    }
}

/**
 * Defaults to a vertical list; horizontal mode is not reversed, so items run left to right.
 */
fun<T : RecyclerView.ViewHolder>RecyclerView.initAdapter(adapter: RecyclerView.Adapter<T>, isHorizontal: Boolean = false){
    layoutManager = if (isHorizontal) LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    else LinearLayoutManager(context)
    // The list does not take part in nested scrolling with an enclosing scrolling parent.
    isNestedScrollingEnabled = false
    this.adapter = adapter
}

fun ViewGroup.inflate(layout: Int): View {
    // The parent supplies layout params, but attachToRoot is false, so the caller, such as an
    // adapter, attaches the view.
    return LayoutInflater.from(context).inflate(layout, this, false)
}

fun String.toIntOrZero(): Int {
    // Non-numeric text or a value outside the Int range yields 0 instead of throwing.
    return this.toIntOrNull() ?: 0
}

/**
 * Catches Exception but not Error, prints the trace and returns normally, so the caller cannot
 * tell that func failed.
 */
fun tryCatch(func: () -> Unit) {
    try {
        func.invoke()
    }
    catch (ex: Exception){
        ex.printStackTrace()
    }
}

/**
 * Styles the status bar with the screen background color and picks icon contrast from dark mode:
 * light icons in dark mode, dark icons otherwise.
 */
fun Window.white(context: Context){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        decorView.windowInsetsController?.let {
            if (context.isDarkModeEnabled()) {
                // The second argument is a mask, so only the light-status-bar bit changes; 0
                // clears it, which leaves light icons.
                it.setSystemBarsAppearance(
                    0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
            else {
                it.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
        statusBarColor = ContextCompat.getColor(context, R.color.screen_bg)
    }
    else {
        if(!context.isDarkModeEnabled())
            // Assigning the whole value replaces any other systemUiVisibility flags that were set
            // before.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    statusBarColor = ContextCompat.getColor(context, R.color.screen_bg)
}
