package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's text view. A collapsed view keeps to one line and ends in an ellipsis, which suits a
 * group's long list of names.
 */
open class IILLTextView_SPGKDE @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setCollapseEnabled(enabled: Boolean) {
        maxLines = if (enabled) 1 else Int.MAX_VALUE
        ellipsize = if (enabled) TextUtils.TruncateAt.END else null
    }
}
