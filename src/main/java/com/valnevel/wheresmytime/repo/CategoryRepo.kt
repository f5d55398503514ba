/*
 * Forwards every category insert, bulk insert, update, delete and lookup straight to the
 * CategoryDao given at construction, adding no checks, caching or threading of its own. get hands
 * back the DAO's nullable result unchanged, so callers must handle null.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.CategoryDao
import com.valnevel.wheresmytime.models.Category

class CategoryRepo(private val categoryDao: CategoryDao) {

    fun insert(category: Category) {
        categoryDao.insert(category)
    }

    fun insertAll(categories: List<Category>) {
        categoryDao.insertAll(categories)
    }

    fun update(category: Category) {
        categoryDao.update(category)
    }

    fun delete(category: Category) {
        categoryDao.delete(category)
    }

    fun getAll(): List<Category> {
        return categoryDao.getAll()
    }

    fun get(id: Long): Category? {
        return categoryDao.get(id)
    }
}
