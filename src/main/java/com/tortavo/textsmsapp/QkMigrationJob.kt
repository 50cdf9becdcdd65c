package com.tortavo.textsmsapp

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine the application launches to run the data migration. */
class QkMigrationJob(private val migration: QkMigration, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = migration.performMigration()
}
