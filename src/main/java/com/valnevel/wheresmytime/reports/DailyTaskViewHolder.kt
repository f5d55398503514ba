/*
 * Base row for DailyTaskAdapter; each subclass binds one task, given the whole list too.
 */
package com.valnevel.wheresmytime.reports

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.models.TaskModel

abstract class DailyTaskViewHolder(view: View): RecyclerView.ViewHolder(view) {

    abstract fun bindTo(task: TaskModel, tasks: List<TaskModel>)
}
