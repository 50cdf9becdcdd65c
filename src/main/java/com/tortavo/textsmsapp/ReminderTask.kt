/*
 * A function object that acts on one reminder by kind when invoked: 0 cancels its alarm, 1 deletes
 * its message by time, and any other value archives its conversation by id.
 */
package com.tortavo.textsmsapp

import android.app.AlarmManager
import android.content.Context

class ReminderTask(
    private val owner: ReminderOwner,
    private val info: ReminderInfo,
    private val kind: Int
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        when (kind) {
            0 -> {
                val dao = owner.messageDao
                val alarm = dao.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarm.cancel(dao.pendingIntent(info.time))
            }
            1 -> owner.messageDao.delete(info.time)
            else -> owner.conversationDao.archive(info.id)
        }
    }
}
