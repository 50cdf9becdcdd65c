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
import com.tortavo.textsmsapp.RepositoryInteractor
import com.tortavo.textsmsapp.Supplier
import com.tortavo.textsmsapp.SyncMessageInteractor

/** An MMS went out, or failed: its row leaves the outbox by the result, its new state is copied from the system store, and a failure is notified. */
class IILL_SPGKDEMmsSentReceiver : BroadcastReceiver() {
    lateinit var syncMessage: SyncMessageInteractor
    lateinit var repositoryInteractor: RepositoryInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val uri = intent.getStringExtra("content_uri") ?: return
        val sent = resultCode == Activity.RESULT_OK
        val box = ContentValues()
        box.put(Telephony.Mms.MESSAGE_BOX, if (sent) Telephony.Mms.MESSAGE_BOX_SENT else Telephony.Mms.MESSAGE_BOX_FAILED)
        context.contentResolver.update(Uri.parse(uri), box, null, null)
        val result = goAsync()
        // Once copied, a failed MMS raises the failed-message notification, as a failed SMS does
        syncMessage.execute(Uri.parse(uri), Supplier {
            if (!sent) repositoryInteractor.execute(Uri.parse(uri))
            ReceiverFinisher(result, 6).invoke()
        })
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
