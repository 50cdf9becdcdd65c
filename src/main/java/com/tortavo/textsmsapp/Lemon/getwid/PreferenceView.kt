package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/** One row of a settings screen; its id tells the handlers which setting it stands for. */
open class PreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @JvmField
    val titleView = TextView(context)

    /** Hidden while it has no text. */
    @JvmField
    val summaryView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        summaryView.visibility = GONE
        addView(summaryView)
    }

    // Java callers read the title both as a field and through this getter.
    fun getTitleView(): TextView = titleView
}
