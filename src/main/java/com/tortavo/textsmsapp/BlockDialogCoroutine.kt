/*
 * Builds and shows a confirmation dialog for blocking or unblocking a set of numbers, with isBlock
 * choosing which wording appears. show() inflates the custom layout, shows the dialog, then
 * resizes its window to nearly the full screen width, centred over a dimmed background. The
 * confirm button gets a BlockConfirmListener carrying the flag, the listener, the numbers, the
 * contacts, the dialog and the activity. Cancel only dismisses.
 */
package com.tortavo.textsmsapp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

class BlockDialogCoroutine(
    private val activity: Activity,
    private val listener: BlockListenerCoroutine,
    private val isBlock: Boolean,
    private val numbers: List<String>,
    private val contacts: List<String>
) {
    fun show() {
        val li = LayoutInflater.from(activity)
        val layout = li.inflate(R.layout.custom_dialog_block, null)


        val dialog = Dialog(activity)
        dialog.setContentView(layout)
        dialog.show()

        val lp = dialog.window?.attributes
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels


        // The margin is in raw pixels, not dp, so the gap it leaves depends on screen density; a
        // 1080-pixel-wide screen gives a 1010-pixel-wide dialog.
        val margin = 70
        lp?.width = screenWidth - margin
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        lp?.y = 23

        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_rounded_background_delete)
        // The edited attributes are assigned back so the window applies them; if the dialog has no
        // window, lp is null and every safe call here does nothing.
        dialog.window?.attributes = lp

        dialog.window?.setDimAmount(.7f)


        val text1 = dialog.findViewById<TextView>(R.id.text1)
        val text2 = dialog.findViewById<TextView>(R.id.text2)

        val deleteBtn = dialog.findViewById<TextView>(R.id.deleteBtn)

        // Only the button label, title and message depend on isBlock; numbers and contacts play no
        // part in the text.
        if (isBlock) {
            deleteBtn.text = activity.resources?.getString(R.string.blocking_block_title)
            text2.text = activity.resources?.getString(R.string.block_num_msg)
            text1.text = activity.resources?.getString(R.string.block_num)
        } else {
            deleteBtn.text = activity.resources?.getString(R.string.blocking_unblock_title)
            text2.text = activity.resources?.getString(R.string.unblock_num_msg)
            text1.text = activity.resources?.getString(R.string.unblock_num)
        }

        // What confirming does is left to this listener, which gets the dialog and activity along
        // with the targets.
        deleteBtn.setOnClickListener(
            BlockConfirmListener(
                isBlock,
                listener,
                numbers,
                contacts,
                dialog,
                activity
            )
        )

        val cancle = dialog.findViewById<TextView>(R.id.cancle)

        cancle.setOnClickListener(DialogDismissListener(dialog))
    }

}
