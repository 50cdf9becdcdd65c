/*
 * Reads the message id and the result code set for this broadcast, then on a worker thread kept
 * open by goAsync hands the id to one of two interactors and finishes the broadcast. Only
 * RESULT_OK counts as sent; any other code goes to the failure interactor together with the id.
 */
package nine.sep.messagesapp.three.eiverrec

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.MessageRepositoryInteractor
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.RepositoryInteractor
import kotlin.concurrent.thread

/** SmsManager's sent result: marks the message sent, or failed and raises the failed-message notification. */
class IILL_SPGKDESentReceiver : BroadcastReceiver() {
    lateinit var messageInteractor: MessageRepositoryInteractor
    lateinit var repositoryInteractor: RepositoryInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val id = intent.getLongExtra("id", 0)
        // Read in onReceive, before the thread starts.
        val code = resultCode
        val sent = code == Activity.RESULT_OK
        val result = goAsync()
        thread {
            if (sent) messageInteractor.execute(id) else repositoryInteractor.execute(id, code)
            ReceiverFinisher(result, if (sent) 11 else 12).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
