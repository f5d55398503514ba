package com.valnevel.wheresmytime.category.read.fragment

//click handler bound to the category date report layout
interface CategoryDateReportInterface {
    /**
     * Opens note creation for the date being shown.
     */
    fun navCreateNotes()
}
