/*
 * Runs the boot interactor on a new background thread, then hands the pending broadcast result to
 * ReceiverFinisher.
 */
package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.BootInteractor
import com.tortavo.textsmsapp.ReceiverFinisher
import kotlin.concurrent.thread

/** BOOT_COMPLETED: sends the scheduled messages that fell due while the phone was off. */
class IILL_SPGKDEBootReceiver : BroadcastReceiver() {
    lateinit var interactor: BootInteractor

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        // This is taken on the main thread before the worker starts, since goAsync only works
        // while onReceive is running.
        val result = goAsync()
        thread {
            interactor.execute()
            ReceiverFinisher(result, 0).invoke()
        }
    }

    companion object {
        @JvmField
        var CLASS_INIT = 0
    }
}
