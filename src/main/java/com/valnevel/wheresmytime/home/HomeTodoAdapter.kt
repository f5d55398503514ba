package com.valnevel.wheresmytime.home

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemHomeTodoBinding
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.extensions.MMMM_yy
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.dialog.TodoActionDialog
import java.util.Date

class HomeTodoAdapter(
    val activity: Activity,
    val handler: (Todo, TodoAction) -> Unit
) : RecyclerView.Adapter<HomeTodoAdapter.TodoViewHolder>() {

    /**
     * Held by reference, so the removals in onClick also change the list object the caller passed
     * to notifyData.
     */
    var todoList: MutableList<Todo> = mutableListOf()
    /**
     * Offset added to each row's shown number, so with buffer 10 the first row reads 11.
     */
    var buffer = 0
    var categories = listOf<CategoryModel>()

    fun notifyData(todoList: MutableList<Todo>, buffer: Int, categories: List<CategoryModel>) {
        this.todoList = todoList
        this.buffer = buffer
        this.categories = categories

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodoViewHolder {
        val binding = ItemHomeTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return TodoViewHolder(binding)
    }

    override fun getItemCount() = todoList.size

    override fun onBindViewHolder(holder: TodoViewHolder, position: Int) {
        holder.bindTo(todoList[position])
    }

    inner class TodoViewHolder(val binding: ItemHomeTodoBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(todo: Todo) {
            binding.todo = todo
            // finish type 0 has no deadline and is never overdue
            binding.isOverdue = todo.deadline < Date().start().toMillis() && todo.finishType != 0

            // When no category matches categoryId, categoryType falls back to 0.
            val category = categories.find { cat -> cat.id == todo.categoryId }
            binding.categoryType = category?.type ?: 0

            // no strike through
            binding.titleLabel.paintFlags = binding.titleLabel.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            // deadline text view
            binding.deadlineLayout.isGone(todo.finishType == 0)

            itemView.setOnClickListener(this)
            // The shown number is buffer plus position plus one, so buffer 20 at position 2 gives
            // "23.".
            binding.indexLabel.text = "${buffer + adapterPosition + 1}."

            // repeat label
            binding.repeatLabel.text = when(todo.finishType) {
                1 -> Date(todo.deadline).dd_MM_yyyy()
                // Shows a span from the deadline to the date that add(6) returns from it.
                2 -> Date(todo.deadline).dd_MM_yyyy() + " - " + Date(todo.deadline).add(6).dd_MM_yyyy()
                3 -> Date(todo.deadline).MMMM_yy()
                else -> ""
            }
        }

        override fun onClick(v: View?) {
            // A tap can arrive while the row has no position, for example while it is being
            // removed, and such taps are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val item = todoList[adapterPosition]
            TodoActionDialog(
                activity,
                item,
                { todo, action ->
                    if(action == TodoAction.COMPLETE || action == TodoAction.MOVE) {
                        // COMPLETE and MOVE take the row out before handler runs. Other actions
                        // leave the list as it is. The row is looked up when the dialog answers.
                        val index = todoList.indexOf(item)
                        if (index != -1) {
                            todoList.removeAt(index)
                            notifyItemRemoved(index)
                        }
                    }

                    handler(todo, action)
                }
            ).show()
        }
    }

}
