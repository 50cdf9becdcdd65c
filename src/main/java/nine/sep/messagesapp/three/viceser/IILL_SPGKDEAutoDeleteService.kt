/*
 * Each run reads the autoDelete preference and, for a positive number of days, deletes on a worker
 * thread, then reports the job done through JobFinishCallback; onCreate injects the fields first
 * and scheduleJob registers the job under id 1.
 */
package nine.sep.messagesapp.three.viceser

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.JobFinishCallback
import com.tortavo.textsmsapp.RepoInteractor
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Daily job: deletes the messages older than the auto-delete setting (in days; 0 keeps all). */
class IILL_SPGKDEAutoDeleteService : JobService() {
    lateinit var interactor: RepoInteractor

    override fun onCreate() {
        super.onCreate()
        ActivityCompatHelper.injectService(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        // A value that is not an Int throws ClassCastException here.
        val days = interactor.prefs.autoDelete.get() as Int
        // Returning false tells JobScheduler the run is already over, so 0 or a negative setting
        // does nothing and no finish is owed.
        if (days <= 0) return false
        thread {
            interactor.deleteOlderThan(days)
            JobFinishCallback(this, params).invoke()
        }
        // true keeps the job held until the thread calls JobFinishCallback.
        return true
    }

    override fun onStopJob(params: JobParameters) = false

    companion object {
        @JvmField
        var CLASS_INIT = 0

        // Once a day, across reboots; scheduling again replaces the job
        @JvmStatic
        fun scheduleJob(context: Context) {
            context.getSystemService(JobScheduler::class.java).schedule(JobInfo.Builder(1, ComponentName(context, IILL_SPGKDEAutoDeleteService::class.java))
                .setPeriodic(TimeUnit.DAYS.toMillis(1)).setPersisted(true).build())
        }
    }
}
