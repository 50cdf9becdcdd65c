/*
 * Hands the intent's data URI to SyncMessageInteractor together with a ReceiverFinisher wrapping
 * goAsync's pending result; the receiver itself never finishes it.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SyncMessageInteractor

/** Another app wrote to the system SMS store: copies the changed message in. */
class IILL_SPGKDESmsProviderChangedReceiver : BroadcastReceiver() {
    lateinit var syncMessage: SyncMessageInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // An intent without data returns before goAsync, so nothing needs finishing.
        val uri = intent.data ?: return
        syncMessage.execute(uri, ReceiverFinisher(goAsync(), 15))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
