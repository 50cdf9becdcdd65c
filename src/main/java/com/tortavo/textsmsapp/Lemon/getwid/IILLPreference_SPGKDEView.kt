package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** One row of a settings screen; its id tells the handlers which setting it stands for. */
class IILLPreference_SPGKDEView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val titleView = TextView(context)

    init {
        addView(titleView)
    }
}
