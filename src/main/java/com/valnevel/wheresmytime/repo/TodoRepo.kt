package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.TodoDao
import com.valnevel.wheresmytime.extensions.add
import com.valnevel.wheresmytime.extensions.addMonth
import com.valnevel.wheresmytime.extensions.end
import com.valnevel.wheresmytime.extensions.monthEnd
import com.valnevel.wheresmytime.extensions.start
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.extensions.toText
import com.valnevel.wheresmytime.home.TodoState
import com.valnevel.wheresmytime.models.Todo
import com.valnevel.wheresmytime.util.Sunday
import com.valnevel.wheresmytime.util.Tomorrow
import java.util.Date

class TodoRepo(private val todoDao: TodoDao) {

    fun get(id: Long): Todo? {
        return todoDao.get(id)
    }

    fun insert(todo: Todo) {
        // Every insert overwrites createdAt with the current time, including the one made from
        // complete.
        todo.createdAt = Date().toMillis()
        todoDao.insert(todo)
    }

    fun update(todo: Todo) {
        todoDao.update(todo)
    }

    fun delete(todo: Todo) {
        todoDao.delete(todo)
    }

    /** This method only mark a todo as completed, without deleting it from the database ! */
    fun complete(todo: Todo): Todo {
        // Completion is recorded only as a nonzero endTime; undoComplete sets it back to 0.
        todo.endTime = Date().toMillis()
        insert(todo)

        return todo
    }

    /** Undo a completed todo */
    fun undoComplete(todo: Todo) {
        todo.endTime = 0
        update(todo)
    }

    /** This method moves the deadline to appropriate date corresponding the [Todo.finishType]
     * (e.g. from yesterday, move to today) */
    fun move(todo: Todo) {
        // Types 1, 2 and 3 advance one day, seven days and one month, then take end() of that day;
        // a Monday deadline with type 2 lands on the next Monday. Other types keep the deadline
        // but are still written back.
        todo.deadline = when (todo.finishType) {
            1 -> Date(todo.deadline).add(days = 1).end().toMillis()
            2 -> Date(todo.deadline).add(days = 7).end().toMillis()
            3 -> Date(todo.deadline).addMonth(1).end().toMillis()
            else -> todo.deadline
        }

        update(todo)
    }

    fun getAll(): List<Todo> {
        return todoDao.getAll()
    }

    fun getIncompleteTodoList(): List<Todo> {
        return todoDao.getIncompleteTodoList()
    }

    fun getCompletedTodoList(startTime: Date, endTime: Date, type: Int = -1, categoryId: Long = -1): List<Todo> {
        val start = startTime.start().toMillis()
        val end = endTime.end().toMillis()

        // type wins over categoryId when both are given; -1 for both means no extra filter.
        return when {
            type != -1 -> {
                todoDao.getCompletedTodoList(start, end, type)
            }
            categoryId != -1L -> {
                todoDao.getCompletedTodoList(start, end, categoryId)
            }
            else -> todoDao.getCompletedTodoList(start, end)
        }
    }

    fun getTodoEarnedHp(startTime: Date, endTime: Date): Int {
        val start = startTime.start().toMillis()
        val end = endTime.end().toMillis()

        return todoDao.getTodoEarnedHp(start, end)
    }

    fun todoState() = TodoState().also { state ->
        state.todoList = getIncompleteTodoList()
        // Today and tomorrow are matched by comparing toText() strings, not millisecond ranges.
        state.todayTodoList = state.todoList.filter {
            Date(it.deadline).toText() == Date().toText()
        }.toMutableList()
        state.tomorrowTodoList = state.todoList.filter {
            Date(it.deadline).toText() == Tomorrow().toText()
        }.toMutableList()
        // This week runs from start() of the day after tomorrow to Sunday(); the month bucket
        // continues after Sunday() to the month's end().
        state.thisWeekTodoList = state.todoList.filter { todo ->
            todo.deadline >= Date().add(days = 2).start().toMillis() &&
                    todo.deadline <= Sunday().toMillis()
        }.toMutableList()
        state.thisMonthTodoList = state.todoList.filter { todo ->
            todo.deadline > Sunday().toMillis() && todo.deadline <= Date().monthEnd().end().toMillis()
        }.toMutableList()
        state.pendingTodoList = state.todoList.filter { todo ->
            todo.deadline < Date().start().toMillis() &&
                    todo.finishType != 0
        }.toMutableList()
        state.otherTodoList = state.todoList.filter { todo ->
            !(todo.deadline <= Date().monthEnd().end().toMillis() &&
                    todo.finishType != 0)
        }.toMutableList()
        state.todayCompletedTodoList = getCompletedTodoList(
            Date(), Date()
        ).toMutableList()
        state.completedTodoList = getCompletedTodoList(
            Date().addMonth(-120), Date()
        ).toMutableList()
    }
}
