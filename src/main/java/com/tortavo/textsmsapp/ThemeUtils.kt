package com.tortavo.textsmsapp

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

/** Theme questions screens ask before drawing their system bars, and what their themes take from the settings. */
object ThemeUtils {
    /** True unless the current configuration is in night mode. */
    @JvmStatic
    fun isLightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES

    /**
     * What every screen takes from the settings, put on its theme before its views are made: the
     * app's font unless the system font is chosen, and pure black behind a dark theme.
     */
    @JvmStatic
    fun applySettings(activity: Activity) {
        val prefs = AppInjection.component.prefsProvider.get() as NotificationPrefs
        if (!prefs.systemFont.get()) activity.theme.applyStyle(R.style.AppFont, true)
        val value = TypedValue()
        val dark = activity.theme.resolveAttribute(R.attr.isLightTheme, value, true) && value.data == 0
        if (prefs.black.get() && dark) activity.theme.applyStyle(R.style.PureBlack, true)
    }
}
