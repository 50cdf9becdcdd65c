package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SendSmsInteractor
import kotlin.concurrent.thread

/** Sends a stored message again (retry from a failed-message notification). */
class IILL_SPGKDESendSmsReceiver : BroadcastReceiver() {
    lateinit var interactor: SendSmsInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val result = goAsync()
        // Realm and the system store are not touched on the main thread.
        thread {
            interactor.execute(intent.getLongExtra("id", 0))
            ReceiverFinisher(result, 10).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
