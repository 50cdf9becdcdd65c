/*
 * Runs a restore as a foreground service driven by start intents. ACTION_START enters the
 * foreground and subscribes to backupRepo.resultSubject, sampled every 200 ms, to report progress.
 * It then passes the intent through a chain ending in backupRepo.performRestore on the io
 * scheduler. ACTION_STOP leaves the foreground and stops the service. progressDisposable is the
 * one piece of subscription state kept between calls: it is replaced on each start and disposed in
 * onDestroy.
 */
package com.tortavo.textsmsapp.deture.Restore

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ArgHolder
import com.tortavo.textsmsapp.BackupManager
import com.tortavo.textsmsapp.IndexedCallback
import com.tortavo.textsmsapp.NotificationBuilder
import com.tortavo.textsmsapp.NotificationContext
import com.tortavo.textsmsapp.NotificationFactory
import com.tortavo.textsmsapp.NotificationHelper
import com.tortavo.textsmsapp.ProgressCallback
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class IILLRestoreBackupService_SPGKDE : Service() {

    /**
     * Built lazily, so the notification builder is created on the first ACTION_START and reused by
     * later ones.
     */
    private val lazyNotification: Lazy<NotificationBuilder> = lazy(NotificationFactory(this, 2))
    lateinit var helper: NotificationContext
    lateinit var backupRepo: BackupManager
    private var progressDisposable: Disposable? = null

    override fun onCreate() {
        ActivityCompatHelper.injectService(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A restart after the process died has no restore to go on with
        if (intent == null) {
            stopSelf()
            return Service.START_NOT_STICKY
        }
        when (intent.action) {
            "nine.sep.msg.ACTION_START" -> {
                val notificationBuilder = NotificationHelper(this)

                // The service enters the foreground before any restore work is subscribed.
                startForeground(-1, lazyNotification.value.build())

                // Restore progress, sampled every 200 ms
                progressDisposable?.dispose()
                // With emitLast true, each 200 ms window emits only its newest value, and a
                // pending value is still emitted when the subject completes. For example, values
                // at 10, 50 and 150 ms yield only the 150 ms one.
                progressDisposable = backupRepo.resultSubject.sample(200L, TimeUnit.MILLISECONDS, Schedulers.computation(), true)
                        .subscribeOn(Schedulers.io())
                        .subscribe(IndexedCallback(16, ProgressCallback(10, this, notificationBuilder)))

                // The intent flows through two map steps on the io scheduler, the second being
                // performRestore.
                Observable.just<Intent>(intent)
                        .map(IndexedCallback(17, ArgHolder(18)))
                        .map(IndexedCallback(18, backupRepo::performRestore))
                        .subscribeOn(Schedulers.io())
                        .subscribe(IndexedCallback(19, ArgHolder(19)))
            }
            "nine.sep.msg.ACTION_STOP" -> {
                // Passing true also removes the foreground notification.
                stopForeground(true)
                stopSelf()
            }
        }
        // START_STICKY is returned for start, stop and unrecognised actions. Only the null-intent
        // restart returns START_NOT_STICKY.
        return Service.START_STICKY
    }

    override fun onDestroy() {
        progressDisposable?.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is refused, so clients reach this service only through start intents.
        return null
    }

    companion object {
        // Java callers read the companion through this constant
        const val INITIAL_FLAGS = 0
    }
}
