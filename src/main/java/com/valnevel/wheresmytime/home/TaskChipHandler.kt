/*
 * A single-method callback through which a selected CategoryModel is handed to an implementer.
 */
package com.valnevel.wheresmytime.home

import com.valnevel.wheresmytime.models.CategoryModel

interface TaskChipHandler {
    fun onTaskSelected(category: CategoryModel)
}
