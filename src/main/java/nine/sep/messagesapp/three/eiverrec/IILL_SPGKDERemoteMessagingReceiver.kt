/*
 * Sends an inline notification reply on a worker thread. onReceive reads the RemoteInput "body"
 * result and the "threadId" extra, then goAsync keeps the broadcast open while the thread sends to
 * the conversation's recipient addresses, marks the thread read, syncs it, cancels its
 * notification and finishes the pending result last.
 */
package nine.sep.messagesapp.three.eiverrec

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ConversationDao
import com.tortavo.textsmsapp.ConversationSyncer
import com.tortavo.textsmsapp.MessageDao
import com.tortavo.textsmsapp.MessageSender
import com.tortavo.textsmsapp.NotificationContext
import com.tortavo.textsmsapp.ReceiverFinisher
import kotlin.concurrent.thread

/** Reply typed in the notification: sends it to the thread's recipients, marks the thread read. */
class IILL_SPGKDERemoteMessagingReceiver : BroadcastReceiver() {
    lateinit var conversationRepo: ConversationDao
    lateinit var notificationHelper: NotificationContext
    lateinit var messageRepo: MessageDao
    lateinit var messageSender: MessageSender
    lateinit var conversationSyncer: ConversationSyncer

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // Without reply text this returns before goAsync, so no pending result is left open.
        val body = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("body")?.toString() ?: return
        // A missing extra gives 0, which every later step receives as is.
        val threadId = intent.getLongExtra("threadId", 0)
        val result = goAsync()
        thread {
            // To all its recipients as one, so a group's reply stays in the group's thread
            conversationRepo.getConversation(threadId)?.recipients?.map { it.address }?.let { messageSender.send(it, body, -1) }
            conversationRepo.markRead(longArrayOf(threadId))
            conversationSyncer.execute(threadId)
            notificationHelper.cancel(threadId)
            ReceiverFinisher(result, 8).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
