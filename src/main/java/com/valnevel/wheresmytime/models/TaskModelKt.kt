/*
 * Maps a stored integer to its TaskViewType, falling back to REGULAR_BREAK for any unmatched index
 * such as 0 or 7.
 */
package com.valnevel.wheresmytime.models

fun getTaskViewType(index: Int): TaskViewType = TaskViewType.values().firstOrNull{it.index == index}
        ?: TaskViewType.REGULAR_BREAK
