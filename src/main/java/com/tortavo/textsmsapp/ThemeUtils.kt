package com.tortavo.textsmsapp

import android.content.Context
import android.content.res.Configuration

/** Theme questions screens ask before drawing their system bars. */
object ThemeUtils {
    /** True unless the current configuration is in night mode. */
    @JvmStatic
    fun isLightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
}
