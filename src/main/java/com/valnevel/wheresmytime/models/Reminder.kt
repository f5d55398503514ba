/*
 * Reminder record with module and main ids, reminder time, repeat flag and creation time.
 */
package com.valnevel.wheresmytime.models

class Reminder {
    var moduleId: Long = 0
    var mainId: Long = 0
    var reminderTime: Long = 0
    var repeatFlag = 0
    var createdAt: Long = 0

    var id: Long = 0
}
