package com.tortavo.textsmsapp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

// The scope of work that lasts as long as the process, such as the jobs started with the app.
object SharedScope {
    @OptIn(DelicateCoroutinesApi::class)
    val instance: CoroutineScope = GlobalScope
}
