package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.MarkReadInteractor
import com.tortavo.textsmsapp.ReceiverFinisher
import kotlin.concurrent.thread

/** Notification action: marks the thread read, which also clears its notification. */
class IILL_SPGKDEMarkReadReceiver : BroadcastReceiver() {
    lateinit var markRead: MarkReadInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val result = goAsync()
        thread {
            markRead.execute(intent.getLongExtra("threadId", 0))
            ReceiverFinisher(result, 4).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
