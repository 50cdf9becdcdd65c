package com.tortavo.textsmsapp

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup work off the main thread: the alarms of the scheduled messages still to come are armed,
 * and conversations take their contacts' names.
 */
class StartupJob(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UpdateScheduledMessageAlarms(context, TaskScheduler()).buildFlowable(Unit).blockingFirst()
        ContactRepository.syncNames()
    }
}
