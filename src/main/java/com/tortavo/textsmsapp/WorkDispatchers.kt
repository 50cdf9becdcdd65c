package com.tortavo.textsmsapp

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object WorkDispatchers {
    // Disk and database work, kept off the main thread.
    val background: CoroutineDispatcher = Dispatchers.IO
}
