package com.valnevel.wheresmytime.util

/**
 * What the recording and breathing screens show: no task, a running task, or a break.
 */
enum class HomeUIState {
    NO_TASK,
    TASK_RUNNING,
    BREAK
}
