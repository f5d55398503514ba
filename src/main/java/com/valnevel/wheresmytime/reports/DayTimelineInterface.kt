/*
 * Declares a single callback for implementers to run when the FAB is clicked.
 */
package com.valnevel.wheresmytime.reports

interface DayTimelineInterface {
    fun onFabClicked()
}
