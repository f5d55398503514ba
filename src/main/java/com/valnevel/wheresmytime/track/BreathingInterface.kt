/*
 * Click callbacks that the breathing layout reaches through its binding handler.
 */
package com.valnevel.wheresmytime.track

interface BreathingInterface {

    fun onBackButtonClicked()
    fun onTaskStarted()
    fun onTimerClicked()
}
