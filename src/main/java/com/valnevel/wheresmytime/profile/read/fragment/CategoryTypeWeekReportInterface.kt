/*
 * Declares the one action the week report fragment exposes: starting note creation.
 */
package com.valnevel.wheresmytime.profile.read.fragment

interface CategoryTypeWeekReportInterface {
    fun navCreateNotes()
}
