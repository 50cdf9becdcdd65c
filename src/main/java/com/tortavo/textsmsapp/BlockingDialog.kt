package com.tortavo.textsmsapp

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE

/**
 * Asks before blocking (or, with unblock, unblocking) the selected conversations. The recipients'
 * addresses are gathered by RecipientAddressesCollector, which then shows the dialog.
 */
class BlockingDialog(val conversationRepo: ConversationRepository) {

    @Suppress("UNCHECKED_CAST")
    fun show(activity: Activity, conversations: List<*>, unblock: Boolean) {
        val collector = RecipientAddressesCollector(conversations.map { it as Long }, this, activity, unblock, null)
        MainScope().launch(block = collector as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        // A blocked conversation leaves the inbox; the numbers are shown in the question.
        @JvmStatic
        fun showDialog(activity: Activity, continuation: Continuation<*>, listener: BlockingDialog, threadIds: List<Long>, addresses: List<String>, unblock: Boolean): Any {
            AlertDialog.Builder(activity)
                .setTitle(if (unblock) R.string.unblock_num else R.string.block_num)
                .setMessage(activity.getString(if (unblock) R.string.unblock_num_msg else R.string.block_num_msg) + "\n" + addresses.joinToString())
                .setPositiveButton(if (unblock) R.string.blocking_unblock_title else R.string.blocking_block_title) { _, _ ->
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            for (id in threadIds) ConversationDao.byId(it, id).findFirst()?.blocked = !unblock
                        }
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
            return Unit
        }
    }
}
