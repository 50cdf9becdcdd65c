/*
 * Handles touches by the constructor's type code; host is typed as KeyEvent.Callback so it can
 * hold either an Activity or a View. Codes 0 and 2 hide the keyboard of a dialog's input field
 * when a press begins and return false, so the view still handles the touch. Code 1 hands the
 * event to the HSV picker view's touch handler. Any other code first feeds every event to host as
 * a View, then uses the OooOOOO flag on state to decide whether the touched view sees it.
 */
package com.tortavo.textsmsapp

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.tortavo.textsmsapp.deture.mepickerthe.IILLHSVPicker_SPGKDEView

/**
 * Touch listener shared by several views; [type] selects how a touch on the
 * view is handled with [host] and [state].
 */
class TouchListener(
    val host: KeyEvent.Callback,
    val state: Any?,
    val type: Int
) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return when (type) {
            0 -> {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    val activity = host as Activity
                    val imm = activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow((state as AutoDeleteDialog).inputField.windowToken, 0)
                }
                false
            }
            1 -> IILLHSVPicker_SPGKDEView.onPickerTouch(
                host as IILLHSVPicker_SPGKDEView, state as sl, motionEvent
            )
            2 -> {
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    val activity = host as Activity
                    val imm = activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow((state as TextEntryDialog).inputField.windowToken, 0)
                }
                false
            }
            else -> {
                (host as View).onTouchEvent(motionEvent)
                val listener = state as rl
                // A release is consumed with true only while the flag is set; a press clears the
                // flag, and every other event goes to the view's own onTouchEvent, whose result is
                // returned.
                if (motionEvent.action == MotionEvent.ACTION_UP && listener.OooOOOO) {
                    listener.OooOOOO = true
                    true
                } else if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    listener.OooOOOO = false
                    view.onTouchEvent(motionEvent)
                } else {
                    view.onTouchEvent(motionEvent)
                }
            }
        }
    }
}
