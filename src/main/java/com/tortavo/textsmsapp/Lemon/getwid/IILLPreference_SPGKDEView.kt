package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.util.AttributeSet

/** The settings row under the name the layouts and the click handlers use. */
class IILLPreference_SPGKDEView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PreferenceView(context, attrs)
