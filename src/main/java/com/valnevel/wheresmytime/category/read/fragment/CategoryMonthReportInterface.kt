/*
 * Action the month report layout triggers to open note creation.
 */
package com.valnevel.wheresmytime.category.read.fragment

interface CategoryMonthReportInterface {
    fun navCreateNotes()
}
