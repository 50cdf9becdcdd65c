package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.MarkRead
import com.tortavo.textsmsapp.ReceiverFinisher

/** Notification action: marks the thread read, which also clears its notification. */
class IILL_SPGKDEMarkReadReceiver : BroadcastReceiver() {
    lateinit var markRead: MarkRead

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // The interactor works off the main thread and finishes the broadcast when done.
        markRead.execute(listOf(intent.getLongExtra("threadId", 0)), ReceiverFinisher(goAsync(), 4))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
