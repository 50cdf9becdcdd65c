/*
 * On a new thread, passes the thread id and message ids from the broadcast to the delete
 * interactor, then hands the pending result to ReceiverFinisher.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.DeleteMessagesInteractor
import com.tortavo.textsmsapp.ReceiverFinisher
import kotlin.concurrent.thread

/** Notification action: deletes the given messages of a thread. */
class IILL_SPGKDEDeleteMessagesReceiver : BroadcastReceiver() {
    lateinit var interactor: DeleteMessagesInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val result = goAsync()
        thread {
            // Missing extras become thread 0 and an empty id array, so the interactor never gets a
            // null array.
            interactor.execute(intent.getLongExtra("threadId", 0), intent.getLongArrayExtra("messageIds") ?: LongArray(0))
            ReceiverFinisher(result, 2).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
