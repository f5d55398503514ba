/*
 * Keeps the draft Category that CreateCategoryActivity edits, so it survives configuration
 * changes. insertCategory hands that draft to CategoryRepo.
 */
package com.valnevel.wheresmytime.category.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.repo.CategoryRepo
import com.valnevel.wheresmytime.util.CategoryResources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateCategoryViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    val savedStateHandle: SavedStateHandle
): ViewModel() {
    var category = Category()
    var categoryColor = CategoryResources()

    /**
     * The current draft is inserted as it is; the activity checks for a non-empty name before
     * calling this.
     */
    fun insertCategory() {
        categoryRepo.insert(category)
    }
}
