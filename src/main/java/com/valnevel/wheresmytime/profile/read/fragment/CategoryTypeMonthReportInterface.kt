/*
 * Contract for the layout handler: opening the note creation screen.
 */
package com.valnevel.wheresmytime.profile.read.fragment

interface CategoryTypeMonthReportInterface {
    fun navCreateNotes()
}
