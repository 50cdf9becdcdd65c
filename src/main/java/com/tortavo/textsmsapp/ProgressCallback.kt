package com.tortavo.textsmsapp

import android.app.Service
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.tortavo.textsmsapp.deture.Restore.IILLRestoreBackupService_SPGKDE

/** What the restore service posts its progress notification with. */
fun NotificationHelper(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)

/**
 * Progress reports bound to their owner. Kind 10 is the restore service's: a count of restored
 * messages updates its notification; an idle event ends the service, unless it is the one the
 * restore's results held when this restore was started (the last restore's end, or the first
 * idle). Progress is sampled, so a small restore may show no count before its end.
 */
class ProgressCallback(val kind: Int, val owner: Any, val notifier: Any) : ActionFunction {
    // Each end of a restore is a new idle event
    private val idleBefore = (owner as IILLRestoreBackupService_SPGKDE).backupRepo.resultSubject.value

    override fun invoke(progress: Any?): Any {
        if (kind != 10) throw IllegalBranchException(kind)
        val service = owner as Service
        if (progress is Int) {
            val builder = NotificationFactory(service, 2).invoke()
            builder.contentText = service.getString(R.string.backup_restore_progress, progress)
            (notifier as NotificationManagerCompat).notify(-1, builder.build())
        } else if (progress !== idleBefore) {
            service.stopForeground(true)
            service.stopSelf()
        }
        return Unit
    }
}
