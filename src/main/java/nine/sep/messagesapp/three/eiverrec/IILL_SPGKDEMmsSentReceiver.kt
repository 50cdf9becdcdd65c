package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SyncMessageInteractor

/** An MMS went out: copies its new state from the system store. */
class IILL_SPGKDEMmsSentReceiver : BroadcastReceiver() {
    lateinit var syncMessage: SyncMessageInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val uri = intent.getStringExtra("content_uri") ?: return
        syncMessage.execute(Uri.parse(uri), ReceiverFinisher(goAsync(), 6))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
