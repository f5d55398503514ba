/*
 * Lets the week report layout ask its handler to open note creation.
 */
package com.valnevel.wheresmytime.category.read.fragment

interface CategoryWeekReportInterface {
    fun navCreateNotes()
}
