package com.tortavo.textsmsapp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineLauncher {
    // Mask bit 1 keeps the scope's own context instead of context (see ClassLoaderUtils.launchJob).
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        ClassLoaderUtils.launchJob(scope, context, block, mask)
}
