/*
 * Navigation callbacks for opening the create screen or one category.
 */
package com.valnevel.wheresmytime.category.manage

import com.valnevel.wheresmytime.models.CategoryModel

interface ManageCategoryInterface {
    fun navNewCategory()

    fun navCategory(category: CategoryModel)
}
