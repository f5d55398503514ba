package com.valnevel.wheresmytime.todo.completed

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.wheresmytime.databinding.ItemCompletedTodoBinding
import com.valnevel.wheresmytime.extensions.dd_MM_yyyy
import com.valnevel.wheresmytime.models.CategoryModel
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.todo.TodoAction
import com.valnevel.wheresmytime.todo.dialog.TodoActionDialog
import java.util.ArrayList
import java.util.Date

class CompletedTodoAdapter(
    val activity: Activity,
    val handler: (todo: Todo, action: TodoAction) -> Unit
) :
    RecyclerView.Adapter<CompletedTodoAdapter.TodoViewHolder>() {
    var todoList: MutableList<Todo> = ArrayList()
    var categories: List<CategoryModel> = listOf()

    fun notifyData(todoList: MutableList<Todo>, categories: List<CategoryModel>) {
        this.todoList = todoList
        this.categories = categories
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TodoViewHolder = TodoViewHolder(
        ItemCompletedTodoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount(): Int = todoList.size

    override fun onBindViewHolder(holder: TodoViewHolder, position: Int) {
        holder.bindTo(todoList[position])
    }

    inner class TodoViewHolder(val binding: ItemCompletedTodoBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(todo: Todo) {
            binding.todo = todo
            itemView.setOnClickListener(this)

            // The category is found by a linear search on every bind.
            val model = categories.firstOrNull {
                it.id == todo.categoryId
            }

            binding.categoryType = model?.type ?: 1
            // The flag is ORed into the existing paint flags on every bind. Every row in this
            // adapter is completed, so recycled views never need the flag cleared.
            binding.titleLabel.setPaintFlags(binding.titleLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            binding.dateLabel.setText(Date(todo.endTime).dd_MM_yyyy())
        }

        override fun onClick(v: View?) {
            // The position is NO_POSITION while the row is being removed or a layout is pending.
            // Returning early avoids indexing the list with -1.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val item = todoList[adapterPosition]
            TodoActionDialog(
                activity,
                item
            ) { todo, action ->
                if (action == TodoAction.UNDO_COMPLETE) {
                    // The row is removed before handler runs, so it disappears at once. It is
                    // looked up when the dialog answers.
                    val index = todoList.indexOf(item)
                    // indexOf returns -1 when the item is gone, for example after notifyData
                    // replaced the list while the dialog was open. In that case the list is not
                    // touched.
                    if (index != -1) {
                        todoList.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }

                handler(todo, action)
            }.show()
        }
    }
}
