/*
 * Callbacks for each step of a tracking session, from start through pause, resume, milestone and
 * finish.
 */
package com.valnevel.wheresmytime.track

interface TaskStateInterface {
    fun onStartFromClicked()
    fun onTaskStarted()
    fun onTaskPaused()
    fun onTaskResumed()
    fun onMilestoneAdded()
    fun onFinishClicked()
    fun onBackButtonClicked()
    fun onStateChanged()
}
