package com.tortavo.textsmsapp

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Asks before blocking (or, with unblock, unblocking) the selected conversations. The recipients'
 * addresses are gathered by RecipientAddressesCollector, which then shows the dialog.
 */
open class BlockingDialog(val conversationRepo: ConversationRepository) : BlockListenerCoroutine() {

    @Suppress("UNCHECKED_CAST")
    fun show(activity: Activity, conversations: List<*>, unblock: Boolean) {
        val collector = RecipientAddressesCollector(conversations.map { it as Long }, this, activity, unblock, null)
        MainScope().launch(block = collector as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        // The confirm button hands the numbers to listener; the collector gathers numbers only, no contacts.
        @JvmStatic
        fun showDialog(activity: Activity, continuation: Continuation<*>, listener: BlockingDialog, threadIds: List<Long>, addresses: List<String>, unblock: Boolean): Any {
            BlockDialogCoroutine(activity, listener, !unblock, addresses, emptyList()).show()
            return Unit
        }
    }
}
