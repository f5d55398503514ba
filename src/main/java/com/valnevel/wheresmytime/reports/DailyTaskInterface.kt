/*
 * Callback a host implements to open the screen for adding a task.
 */
package com.valnevel.wheresmytime.reports

interface DailyTaskInterface {

    fun navAddTask()
}
