package com.tortavo.textsmsapp

/**
 * Where the app component is published and read back. It keeps no copy of its own: it is the
 * CloseableKt.appComponent that getAppComponent() reads, so every reader sees the one component.
 */
object AppInjection {
    var component: AppComponent
        get() = CloseableKt.appComponent
        set(value) {
            CloseableKt.appComponent = value
        }

    fun requireComponent() = component

    @JvmStatic
    fun getAppComponent() = component
}

/** The name some callers read the component through. */
typealias U8 = AppInjection
