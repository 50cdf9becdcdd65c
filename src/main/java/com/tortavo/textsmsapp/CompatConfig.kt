package com.tortavo.textsmsapp

import android.content.Context

/** What the emoji registry is set up with: the application context, its helper, when to load. */
class CompatConfig {
    lateinit var lock: Any
    lateinit var context: Context
    lateinit var registry: CompatRegistry
    var loadStrategy = 0
}
