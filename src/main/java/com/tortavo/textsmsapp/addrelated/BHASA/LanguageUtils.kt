/*
 * Reads a saved locale code from the private "MyLanguagePrefsMsg" preferences and applies it to
 * the given context's resource configuration. With no saved code, or an empty one, the
 * configuration is left unchanged.
 */
package com.tortavo.textsmsapp.addrelated.BHASA

import android.content.Context
import java.util.Locale

object LanguageUtils {
    fun changeLanguage(context: Context) {
        val prefs = context.getSharedPreferences("MyLanguagePrefsMsg", Context.MODE_PRIVATE)
        val localeCode = prefs.getString("localeCodeMsg", "")
        val locale = localeCode?.takeIf { it.isNotEmpty() }?.let { Locale(it) }
        if (locale != null) {
            val resources = context.resources
            val config = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
