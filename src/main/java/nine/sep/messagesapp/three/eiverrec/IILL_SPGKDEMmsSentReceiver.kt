package nine.sep.messagesapp.three.eiverrec

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Telephony
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.SyncMessageInteractor

/** An MMS went out, or failed: its row leaves the outbox by the result, and its new state is copied from the system store. */
class IILL_SPGKDEMmsSentReceiver : BroadcastReceiver() {
    lateinit var syncMessage: SyncMessageInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val uri = intent.getStringExtra("content_uri") ?: return
        val box = ContentValues()
        box.put(Telephony.Mms.MESSAGE_BOX, if (resultCode == Activity.RESULT_OK) Telephony.Mms.MESSAGE_BOX_SENT else Telephony.Mms.MESSAGE_BOX_FAILED)
        context.contentResolver.update(Uri.parse(uri), box, null, null)
        syncMessage.execute(Uri.parse(uri), ReceiverFinisher(goAsync(), 6))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
