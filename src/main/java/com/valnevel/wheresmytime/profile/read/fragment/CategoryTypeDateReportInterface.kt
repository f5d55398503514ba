/*
 * Click actions the date report layout calls through its handler variable.
 */
package com.valnevel.wheresmytime.profile.read.fragment

interface CategoryTypeDateReportInterface {

    fun navTimeline()

    fun navCreateNotes()
}
