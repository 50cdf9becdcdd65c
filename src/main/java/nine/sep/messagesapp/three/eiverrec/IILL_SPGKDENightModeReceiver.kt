package nine.sep.messagesapp.three.eiverrec

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.NightModeManager

/** Alarm at the start or end of the night: applies the theme the night-mode setting asks for now. */
class IILL_SPGKDENightModeReceiver : BroadcastReceiver() {
    lateinit var nightModeManager: NightModeManager

    override fun onReceive(context: Context, intent: Intent) {
        ActivityCompatHelper.injectReceiver(context, this)
        nightModeManager.updateNightMode()
    }
}
