package com.tortavo.textsmsapp

import android.app.Service
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** What the restore service posts its progress notification with. */
fun NotificationHelper(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

/**
 * Progress reports bound to their owner. Kind 10 is the restore service's: a count of restored
 * messages updates its notification; the idle event that follows a count ends the service (the
 * idle event that comes before any count is the restore not having started yet).
 */
class ProgressCallback(val kind: Int, val owner: Any, val notifier: Any) : ActionFunction {
    private var running = false

    override fun invoke(progress: Any?): Any {
        if (kind != 10) throw IllegalBranchException(kind)
        val service = owner as Service
        if (progress is Int) {
            running = true
            val builder = NotificationFactory(service, 2).invoke()
            builder.contentText = service.getString(R.string.backup_restore_progress, progress)
            (notifier as NotificationManagerCompat).notify(-1, builder.build())
        } else if (running) {
            service.stopForeground(true)
            service.stopSelf()
        }
        return Unit
    }
}
