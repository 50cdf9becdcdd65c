/*
 * Reads the thread id from the broadcast and runs blockInteractor with it on a new thread. goAsync
 * keeps the broadcast open until that work returns.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.BlockingClient
import com.tortavo.textsmsapp.ConversationRepository
import com.tortavo.textsmsapp.NotificationPrefs
import com.tortavo.textsmsapp.RepositoryInteractor
import kotlin.concurrent.thread

/** Notification action: blocks the thread's sender, marking the thread blocked and read. */
class IILL_SPGKDEBlockThreadReceiver : BroadcastReceiver() {
    lateinit var blockingManager: BlockingClient
    lateinit var conversationRepo: ConversationRepository
    lateinit var blockInteractor: RepositoryInteractor
    lateinit var prefs: NotificationPrefs

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // A missing extra gives thread id 0.
        val threadId = intent.getLongExtra("threadId", 0)
        // goAsync must be called inside onReceive, and the broadcast stays pending until finish is
        // called on the worker thread.
        val result = goAsync()
        thread {
            blockInteractor.execute(threadId)
            result.finish()
        }
    }
}
