package com.valnevel.wheresmytime.todo

enum class TodoAction{
    COMPLETE,
    UNDO_COMPLETE,
    MOVE,
    EDIT
}
