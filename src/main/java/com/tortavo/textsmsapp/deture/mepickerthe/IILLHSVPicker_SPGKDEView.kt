package com.tortavo.textsmsapp.deture.mepickerthe

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.tortavo.textsmsapp.sl

/**
 * Picks a color by hue, saturation and value. The swatch is dragged over the saturation/value
 * square (left to right more saturated, top to bottom darker); the hue bar sets the hue. Each
 * change sets [color] and tells [onColorChanged].
 */
class IILLHSVPicker_SPGKDEView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    lateinit var swatch: View

    // The swatch's position range on both axes; its centre may reach each edge of the square.
    @JvmField var minOffset = 0f
    @JvmField var maxOffset = 0f

    @JvmField var hue = 0f
    @JvmField var color = Color.RED
    var onColorChanged: ((Int) -> Unit)? = null

    /** Takes the range from the current size, which is only known once laid out. */
    fun prepareForTouch() {
        val half = swatch.width / 2f
        minOffset = -half
        maxOffset = minOf(width, height) - half
    }

    fun updateFromSwatch() {
        val span = maxOffset - minOffset
        if (span <= 0f) return
        val saturation = ((swatch.x - minOffset) / span).coerceIn(0f, 1f)
        val value = 1f - ((swatch.y - minOffset) / span).coerceIn(0f, 1f)
        color = Color.HSVToColor(floatArrayOf(hue, saturation, value))
        onColorChanged?.invoke(color)
    }

    companion object {
        // Read by the touch listener before a drag; the picker sets no flags.
        @JvmField val PICKER_FLAGS = 0

        /** A touch on the hue bar of [state] sets the hue from its x position. */
        @JvmStatic
        fun onPickerTouch(picker: IILLHSVPicker_SPGKDEView, state: sl, event: MotionEvent): Boolean {
            val bar = state.bar
            if (bar.width == 0) return false
            picker.hue = (event.x / bar.width).coerceIn(0f, 1f) * 360f
            picker.updateFromSwatch()
            return true
        }
    }
}
