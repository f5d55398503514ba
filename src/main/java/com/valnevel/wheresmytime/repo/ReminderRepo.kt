/*
 * Forwards reminder lookup, update and delete to the ReminderDao, and stamps createdAt with the
 * current time on insert, replacing any caller value. This class offers no way to list reminders.
 */
package com.valnevel.wheresmytime.repo

import com.valnevel.wheresmytime.dao.ReminderDao
import com.valnevel.wheresmytime.extensions.toMillis
import com.valnevel.wheresmytime.models.Reminder
import java.util.Date

class ReminderRepo(private val reminderDao: ReminderDao) {

    fun get(id: Long): Reminder? {
        return reminderDao.get(id)
    }

    fun insert(reminder: Reminder) {
        reminder.createdAt = Date().toMillis()
        return reminderDao.insert(reminder)
    }

    fun update(reminder: Reminder) {
        return reminderDao.update(reminder)
    }

    fun delete(reminder: Reminder) {
        return reminderDao.delete(reminder)
    }
}
