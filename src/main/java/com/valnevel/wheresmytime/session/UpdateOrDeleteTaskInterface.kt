/*
 * Contract for something that can update or delete a given TaskModel.
 */
package com.valnevel.wheresmytime.session

import com.valnevel.wheresmytime.models.TaskModel

interface UpdateOrDeleteTaskInterface {
    fun update(taskModel: TaskModel)
    fun delete(taskModel: TaskModel)
}
