package nine.sep.messagesapp.three.eiverrec

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.MessageStateInteractor
import com.tortavo.textsmsapp.ReceiverFinisher

/** Delivery report of a sent SMS: marks the message delivered or its delivery failed. */
class IILL_SPGKDESmsDeliveredReceiver : BroadcastReceiver() {
    lateinit var markDelivered: MessageStateInteractor
    lateinit var markDeliveryFailed: MessageStateInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val id = intent.getLongExtra("id", 0)
        val delivered = resultCode == Activity.RESULT_OK
        // The use case works off the main thread and finishes the broadcast when done.
        (if (delivered) markDelivered else markDeliveryFailed).execute(id, ReceiverFinisher(goAsync(), if (delivered) 13 else 14))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
