/*
 * Only when the broadcast's extra says this app is now the default SMS app does it run the
 * interactor. The interactor is given a ReceiverFinisher over the pending result instead of
 * finishing here.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.DefaultSmsInteractor
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.UnitValue

/** The app became the default SMS app: pulls in the messages of the system store. */
class IILL_SPGKDEDefaultSmsChangedReceiver : BroadcastReceiver() {
    lateinit var defaultSmsInteractor: DefaultSmsInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // A missing extra reads as false and the broadcast is ignored. goAsync is not called on
        // this path, so nothing is left pending.
        if (!intent.getBooleanExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, false)) return
        defaultSmsInteractor.execute(UnitValue.INSTANCE, ReceiverFinisher(goAsync(), 1))
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
