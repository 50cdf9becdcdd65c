package com.tortavo.textsmsapp

/**
 * Where the app component is published at start and read back, so every reader sees the one
 * component.
 */
object AppInjection {
    lateinit var component: AppComponent

    fun requireComponent() = component

    @JvmStatic
    fun getAppComponent() = component
}

/** The name some callers read the component through. */
typealias U8 = AppInjection
