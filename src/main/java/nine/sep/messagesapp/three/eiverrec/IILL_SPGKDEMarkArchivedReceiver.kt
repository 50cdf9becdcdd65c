/*
 * Passes the thread id and a ReceiverFinisher over the pending broadcast result to the interactor,
 * and onReceive returns at once.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.MarkArchivedInteractor
import com.tortavo.textsmsapp.ReceiverFinisher

/** Notification action: archives the thread. */
class IILL_SPGKDEMarkArchivedReceiver : BroadcastReceiver() {
    lateinit var interactor: MarkArchivedInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // A missing threadId extra gives 0.
        interactor.execute(intent.getLongExtra("threadId", 0), ReceiverFinisher(goAsync(), 3))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
