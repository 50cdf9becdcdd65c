/*
 * A text view that, after the normal measure, remeasures itself narrower once its text wraps onto
 * two or more lines, so the width fits the widest line rather than all the available space.
 */
package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.util.AttributeSet

class IILLTightTextView_SPGKDE(context: Context, attrs: AttributeSet?) : IILLTextView_SPGKDE(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layout = layout ?: return

        // Once the text wraps, shrink the view to the width of its widest line
        if (layout.lineCount <= 1) return
        val maxLineWidth = (0 until layout.lineCount).map(layout::getLineWidth).max()!!.toDouble()
        // For example, a widest line of 120.3 px with 8 px compound padding on each side gives
        // ceil(120.3) + 16 = 137.
        val targetWidth = Math.ceil(maxLineWidth).toInt() + compoundPaddingLeft + compoundPaddingRight

        if (targetWidth < measuredWidth) {
            // Keeping the original mode means an EXACTLY or AT_MOST spec now caps the width at
            // targetWidth.
            val outerDimension = MeasureSpec.makeMeasureSpec(targetWidth, MeasureSpec.getMode(widthMeasureSpec))
            super.onMeasure(outerDimension, heightMeasureSpec)
        }
    }

}
