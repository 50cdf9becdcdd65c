/*
 * Reads the "id" extra and, on a worker thread kept alive by goAsync, passes it to
 * SendScheduledMessageInteractor before ReceiverFinisher ends the broadcast; injectReceiver runs
 * first, before the lateinit field is read.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SendScheduledMessageInteractor
import kotlin.concurrent.thread

/** Alarm of a scheduled message: sends it and takes it off the schedule. */
class IILL_SPGKDESendScheduledMessageReceiver : BroadcastReceiver() {
    lateinit var sendScheduledMessage: SendScheduledMessageInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val result = goAsync()
        thread {
            // A missing "id" extra reaches the interactor as 0.
            sendScheduledMessage.execute(intent.getLongExtra("id", 0))
            ReceiverFinisher(result, 9).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
