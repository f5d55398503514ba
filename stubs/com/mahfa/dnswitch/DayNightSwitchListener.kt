// Stand-in for DayNightSwitch's DayNightSwitchListener: told the new state after a switch.
package com.mahfa.dnswitch

fun interface DayNightSwitchListener {
    fun onSwitch(isNight: Boolean)
}
