/*
 * Names five shade levels of a color, from very dark to ultra light.
 */
package com.valnevel.wheresmytime.util

enum class ColorCode {
    REGULAR,
    LIGHT,
    ULTRA_LIGHT,
    DARK,
    VERY_DARK
}
