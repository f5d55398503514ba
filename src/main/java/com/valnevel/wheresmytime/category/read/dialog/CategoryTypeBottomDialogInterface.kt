package com.valnevel.wheresmytime.category.read.dialog

// handles what will happen when a category type is selected
interface CategoryTypeBottomDialogInterface {
    /**
     * Receives the type chosen in the picker layout.
     */
    fun onTypeSelected(type: Int)
}
