package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiveSmsInteractor
import com.tortavo.textsmsapp.ReceiverFinisher

/** SMS_DELIVER: stores the incoming message (all its parts) in its conversation. */
class IILL_SPGKDESmsReceiver : BroadcastReceiver() {
    lateinit var interactor: ReceiveSmsInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // Realm and the system store are not touched on the main thread.
        interactor.execute(Telephony.Sms.Intents.getMessagesFromIntent(intent), ReceiverFinisher(goAsync(), 16))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
