package com.tortavo.textsmsapp

/**
 * A startup step over stored data; it registers, through the collector, cleanups that run once
 * every step has finished.
 */
interface DataUpdater {
    suspend fun update(collector: CleanupCollector)
}

/**
 * What a startup step gets: the data migrations and the list their cleanups are added to.
 */
class CleanupCollector(
    @JvmField val migrations: List<*>?,
    @JvmField val cleanUps: MutableList<suspend () -> Unit>,
    @JvmField val continuation: Any?
)
