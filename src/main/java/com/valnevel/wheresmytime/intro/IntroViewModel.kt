/*
 * Gives the intro screen a way to save categories by passing each list straight to
 * CategoryRepo.insertAll.
 */
package com.valnevel.wheresmytime.intro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valnevel.wheresmytime.models.Category
import com.valnevel.wheresmytime.repo.CategoryRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val categoryRepo: CategoryRepo,
    val savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Called twice on each proceed, first with the picks and then with the defaults.
     */
    fun insertAll(categories: List<Category>){
        categoryRepo.insertAll(categories)
    }


}
