package nine.sep.messagesapp.three.viceser

import android.app.IntentService
import android.content.Intent
import android.telephony.TelephonyManager
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ConversationRepository
import com.tortavo.textsmsapp.SendMessageInteractor

/** RESPOND_VIA_MESSAGE: sends the quick reply the phone app offers when declining a call. */
class IILL_SPGKDEHeadlessSmsSendService : IntentService("HeadlessSmsSendService") {
    lateinit var conversationRepo: ConversationRepository
    lateinit var sendMessage: SendMessageInteractor

    override fun onCreate() {
        super.onCreate()
        ActivityCompatHelper.injectService(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent?.action != TelephonyManager.ACTION_RESPOND_VIA_MESSAGE) return
        // Blank text sends nothing, as compose does
        val body = intent.getStringExtra(Intent.EXTRA_TEXT)?.takeIf { it.isNotBlank() } ?: return
        // The data is smsto:/sms: with one or more addresses separated by ';' or ','.
        val addresses = intent.data?.schemeSpecificPart?.split(';', ',')?.filter { it.isNotBlank() } ?: return
        sendMessage.execute(addresses, body)
    }
}
