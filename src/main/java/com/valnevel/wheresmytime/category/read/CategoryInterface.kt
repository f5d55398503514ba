/*
 * Single-method callback contract; implementers handle a request to add a task.
 */
package com.valnevel.wheresmytime.category.read

interface CategoryInterface {
    fun navAddTask()
}
