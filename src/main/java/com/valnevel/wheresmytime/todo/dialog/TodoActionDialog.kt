package com.valnevel.wheresmytime.todo.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.wheresmytime.R
import com.valnevel.wheresmytime.databinding.DialogTodoActionBinding
import com.valnevel.wheresmytime.extensions.isGone
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.todo.TodoAction

class TodoActionDialog(
    private val activity: Activity,
    val todo: Todo,
    val handler: (Todo, TodoAction) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), TodoActionInterface {

    lateinit var binding: DialogTodoActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_todo_action,
            null,
            false
        )
        binding.handler = this

        setContentView(binding.root)
        binding.todoLabel.text = todo.title
        // Finish type 0 is a one-time todo; 1, 2 and 3 repeat daily, weekly and monthly
        binding.moveButton.text = when(todo.finishType) {
            1 -> "Move To Tomorrow"
            2 -> "Move To Next Week"
            3 -> "Move To Next Month"
            else -> ""
        }
        binding.moveButton.isGone(todo.finishType == 0 || todo.endTime > 0L)
        binding.completedButton.text = if (todo.endTime > 0L) "Undo Completed" else "Completed"
    }

    override fun onActionSelected(action: TodoAction) {
        // One button toggles completion: when endTime is above 0, COMPLETE becomes UNDO_COMPLETE,
        // which matches the label set in onCreate.
        val finalAction =
            if (action == TodoAction.COMPLETE && todo.endTime > 0L) TodoAction.UNDO_COMPLETE else action
        handler(todo, finalAction)
        dismiss()
    }
}
