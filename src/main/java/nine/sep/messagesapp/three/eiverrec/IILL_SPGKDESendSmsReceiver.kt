package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SendMessageFlow

/** Sends a stored message again (retry from a failed-message notification). */
class IILL_SPGKDESendSmsReceiver : BroadcastReceiver() {
    lateinit var interactor: SendMessageFlow

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // The flow works off the main thread and finishes the broadcast when done.
        interactor.execute(intent.getLongExtra("id", 0), ReceiverFinisher(goAsync(), 10))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
