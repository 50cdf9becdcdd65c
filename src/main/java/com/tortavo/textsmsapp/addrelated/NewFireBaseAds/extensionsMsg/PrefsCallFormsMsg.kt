package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg

import android.content.Context
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.SharedPreferenceHelperMsg

// The getter-call forms of prefsHelper and its languageCode, as the application writes them.
fun Context.getPrefsHelper() = prefsHelper

fun SharedPreferenceHelperMsg.getLanguageCode() = languageCode
