/*
 * Wraps one private preferences file, named by PREF_NAME, behind typed properties: each getter
 * reads with a fixed default, and each setter writes through apply(), which updates memory at once
 * and disk in the background. The companion reads the same file without an instance, so a Boolean
 * written through isLanguageSelected can also be read through getBooleanPref with
 * IS_LANGUAGE_SELECTED.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg

import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceHelperMsg(private val context: Context) {

    /**
     * Lazy, so the file is opened on the first property access rather than when the helper is
     * built.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    var languageCode: String
        get() = prefs.getString(LANGUAGE_CODE, "System").toString()
        set(languageCode) {
            prefs.edit().putString(LANGUAGE_CODE, languageCode).apply()
        }

    var rateUsDialogCounter: Int
        get() = prefs.getInt(RATE_US_DIALOG_COUNTER, 0)
        set(rateUsDialogCounter) {
            prefs.edit().putInt(RATE_US_DIALOG_COUNTER, rateUsDialogCounter).apply()
        }

    var isLanguageSelected: Boolean
        get() = prefs.getBoolean(IS_LANGUAGE_SELECTED, DEFAULT_BOOLEAN_VALUE)
        set(isLanguageSelected) {
            prefs.edit().putBoolean(IS_LANGUAGE_SELECTED, isLanguageSelected).apply()
        }

    /**
     * Holds a String, not a Boolean, under the key "AdsShowed"; a missing key reads as the empty
     * string.
     */
    var isShowInterAdsOnce: String
        get() = prefs.getString("AdsShowed", "") ?: ""
        set(sdCardPath) {
            val editor = prefs.edit()
            editor.putString("AdsShowed", sdCardPath)
            editor.apply()
        }

    companion object {
        private const val PREF_NAME = "com.tortavo.textsmsapp"
        private const val DEFAULT_BOOLEAN_VALUE = false

        fun newInstance(context: Context): SharedPreferenceHelperMsg {
            return SharedPreferenceHelperMsg(context)
        }


        fun getBooleanPref(
            context: Context,
            key: String,
            defaultValue: Boolean = false
        ): Boolean {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue)
        }


        const val LANGUAGE_CODE = "LANGUAGE_CODE_MY_MSG"
        const val RATE_US_DIALOG_COUNTER = "RATE_US_DIALOG_COUNTER_MSG"
        const val IS_LANGUAGE_SELECTED = "IS_LANGUAGE_SELECTED_MY_MSG"
    }
}
