package com.tortavo.textsmsapp

/**
 * The process's emoji compatibility registry. The application sets [instance] once, under [LOCK],
 * from a module built around its config; a registry made without a module is that config's helper.
 */
class CompatRegistry(val module: MultiTypeWrapper? = null) {
    companion object {
        @JvmField
        val LOCK = Any()

        @Volatile
        @JvmField
        var instance: CompatRegistry? = null
    }
}
