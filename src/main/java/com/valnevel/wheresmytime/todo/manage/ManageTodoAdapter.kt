package com.valnevel.wheresmytime.todo.manage

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemManageTodoBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.extensions.MMMM_yy
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.dialog.TodoActionDialog
import java.util.Date

class ManageTodoAdapter(val activity: Activity, val handler: (Todo, TodoAction) -> Unit)
    : RecyclerView.Adapter<ManageTodoAdapter.TodoViewHolder>() {

    /**
     * Held by reference, so rows removed after a dialog also vanish from the list the caller
     * passed to notifyData.
     */
    var todoList: MutableList<Todo> = mutableListOf()
    var categories: List<CategoryModel> = emptyList()

    inner class TodoViewHolder(val binding: ItemManageTodoBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(todo: Todo) {
            binding.todo = todo

            binding.isOverdue = todo.deadline < Date().start().toMillis() && todo.finishType != 0

            val category = categories.firstOrNull { it.id == todo.categoryId }
            binding.categoryType = category?.type ?: 1
            // Clears only the strike-through bit, which a recycled view may still carry from an
            // earlier bind.
            binding.titleLabel.paintFlags = binding.titleLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            binding.deadlineLayout.isGone(todo.finishType == 0)

            itemView.setOnClickListener(this)

            // Type 1 shows the deadline date, type 2 a range from the deadline to the date add(6)
            // gives, type 3 the month form, and any other type an empty label.
            binding.repeatLabel.text = when(todo.finishType) {
                1 -> Date(todo.deadline).dd_MM_yyyy()
                2 -> "${Date(todo.deadline).dd_MM_yyyy()} - ${Date(todo.deadline).add(6).dd_MM_yyyy()}"
                3 -> "${Date(todo.deadline).MMMM_yy()}"
                else -> ""
            }
        }

        override fun onClick(v: View?) {
            // A holder with no position, such as one whose row is being removed, ignores the tap.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val item = todoList[adapterPosition]
            TodoActionDialog(activity, item) { todo, action ->

                if (action == TodoAction.COMPLETE || action == TodoAction.MOVE) {
                    // Only COMPLETE and MOVE drop the row here. The row's position is looked up
                    // when the dialog answers, not when it opened. The row is gone before handler runs.
                    val index = todoList.indexOf(item)
                    if (index != -1) {
                        todoList.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }

                handler(todo, action)
            }.show()
        }
    }

    override fun getItemCount(): Int = todoList.size

    override fun onBindViewHolder(holder: TodoViewHolder, position: Int) = holder.bindTo(todoList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoViewHolder {
        return TodoViewHolder(ItemManageTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Rebinds every row, since the whole list and category set may have changed.
     */
    fun notifyData(todoList: MutableList<Todo>, categories: List<CategoryModel>) {
        this.todoList = todoList
        this.categories = categories

        notifyDataSetChanged()
    }
}
