package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SyncMessageInteractor
import kotlin.concurrent.thread

/** Another app wrote to the system SMS store: copies the changed message in. */
class IILL_SPGKDESmsProviderChangedReceiver : BroadcastReceiver() {
    lateinit var syncMessage: SyncMessageInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val result = goAsync()
        thread {
            intent.data?.let { syncMessage.execute(it) }
            ReceiverFinisher(result, 15).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
