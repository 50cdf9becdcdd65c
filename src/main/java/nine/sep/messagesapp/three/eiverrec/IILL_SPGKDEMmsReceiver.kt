package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import shobja.four.stephen.leumosin.actiontrans.TransactionService

/** WAP_PUSH_DELIVER: hands the MMS notification to the transaction service, which downloads it. */
class IILL_SPGKDEMmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        context.startService(Intent(intent).setClass(context, TransactionService::class.java))
    }
}
