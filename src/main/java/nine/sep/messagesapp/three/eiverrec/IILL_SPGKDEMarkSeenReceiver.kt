/*
 * Passes the message id extra and a ReceiverFinisher over the pending result to the interactor,
 * and onReceive returns at once.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.MessageStateInteractor
import com.tortavo.textsmsapp.ReceiverFinisher

/** Notification dismissed: marks the message seen. */
class IILL_SPGKDEMarkSeenReceiver : BroadcastReceiver() {
    lateinit var interactor: MessageStateInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // The key here is "id", not "threadId" as in the other action receivers. A missing extra
        // gives 0.
        interactor.execute(intent.getLongExtra("id", 0), ReceiverFinisher(goAsync(), 5))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
