/*
 * On a new thread, passes the parsed "uri" extra to the interactor, then hands the pending
 * broadcast result to ReceiverFinisher.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.ReceiverFinisher
import com.tortavo.textsmsapp.RepoInteractor
import kotlin.concurrent.thread

/** A downloaded MMS changed in the system store: reloads it into its conversation. */
class IILL_SPGKDEMmsUpdatedReceiver : BroadcastReceiver() {
    lateinit var interactor: RepoInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        val result = goAsync()
        thread {
            // With no uri extra the interactor is skipped, but the next line still finishes the
            // broadcast.
            intent.getStringExtra("uri")?.let { interactor.execute(Uri.parse(it)) }
            ReceiverFinisher(result, 7).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
