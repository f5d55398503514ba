/*
 * Lists the actions a user can perform on a habit.
 */
package com.valnevel.wheresmytime.habit

enum class HabitAction{
    COMPLETE,
    EDIT,
    UNDO_COMPLETE,
    RESET,
    UNDO_RESET,
    VIEW
}
