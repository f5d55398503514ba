/*
 * Groups task records by their groupId into TaskGroup objects, returns them sorted by group id,
 * and fills each group's summary fields from its members. Records keep their input order inside a
 * group. Start is the earliest task start, end is the latest task start plus duration, and the two
 * durations sum task and break records separately. Category comes from the first task record and
 * status from the last task or break record. An exception in one group is printed and that group
 * keeps whatever fields were already set.
 */
package com.valnevel.wheresmytime.models

/**
 * The fold builds a HashMap keyed by groupId, and the first record seen for an id creates its
 * group; for example, groupIds 2, 1, 2 give group 1 with one record and group 2 with the first and
 * third records.
 */
fun List<TaskModel>.toTaskGroups(): List<TaskGroup> = asSequence()
    .fold(hashMapOf<Long, TaskGroup>(), { acc, taskModel ->
        if (acc.containsKey(taskModel.groupId)) {
            acc[taskModel.groupId]?.list?.add(taskModel)
        } else {
            acc[taskModel.groupId] = TaskGroup(taskModel.groupId).also {
                it.list.add(taskModel)
            }
        }

        acc
    })
    .values
    .sortedBy { group -> group.id }
    .also {
        // Summaries are written into the sorted groups in place, and also returns that same list.
        it.forEach { taskGroup ->
            try {
                val taskList = taskGroup.list
                    .filter { it.status == TaskStatus.TASK_RUNNING.index || it.status == TaskStatus.TASK_ENDED.index }
                val breakList = taskGroup.list
                    .filter { it.status == TaskStatus.BREAK_RUNNING.index || it.status == TaskStatus.BREAK_ENDED.index }

                // A group with only breaks has an empty taskList, so its start, end and category
                // keep their defaults.
                taskList.minByOrNull { it.startTime }?.let { taskGroup.startTime = it.startTime }

                // End is compared on start plus duration, so a task at 100 lasting 50 (ending 150)
                // wins over one at 120 lasting 20 (ending 140).
                taskList.maxByOrNull { it.startTime + it.duration }
                    ?.let { taskGroup.endTime = it.startTime + it.duration }

                taskGroup.duration = taskList.fold(0L) { acc, taskModel -> acc + taskModel.duration }

                taskGroup.breakDuration = breakList.fold(0L) { acc, taskModel -> acc + taskModel.duration }

                // Category comes from the first task, status from the last task or break
                val task = taskGroup.list.firstOrNull { task ->
                    task.status == TaskStatus.TASK_ENDED.index || task.status == TaskStatus.TASK_RUNNING.index
                }
                if (task != null) taskGroup.categoryId = task.categoryId

                // last throws NoSuchElementException when no record has one of these four
                // statuses, such as a group of only milestone laps, and the catch below handles
                // it.
                val statusGroup = taskGroup.list.last { listItem ->
                    listItem.status == TaskStatus.TASK_RUNNING.index ||
                            listItem.status == TaskStatus.TASK_ENDED.index ||
                            listItem.status == TaskStatus.BREAK_RUNNING.index ||
                            listItem.status == TaskStatus.BREAK_ENDED.index
                }

                taskGroup.status = statusGroup.status

            } catch (e: Exception) {
                    e.printStackTrace()
            }
        }
    }
