package com.tortavo.textsmsapp

import android.app.Activity
import android.app.Dialog
import android.view.View

/** The confirm button of the block dialog: applies the choice, then closes the dialog. */
class BlockConfirmListener(
    private val block: Boolean,
    private val listener: BlockListenerCoroutine,
    private val numbers: List<String>,
    private val contacts: List<String>,
    private val dialog: Dialog,
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        listener.onConfirm(block, numbers, contacts)
        if (!activity.isFinishing) dialog.dismiss()
    }
}
