package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg

import android.content.Context

/** The call form of Context.prefsHelper. */
fun getPrefsHelper(context: Context) = context.prefsHelper
