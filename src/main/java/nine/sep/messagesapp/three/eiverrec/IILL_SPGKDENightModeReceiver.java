package nine.sep.messagesapp.three.eiverrec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortavo.textsmsapp.NightModeManager;

/**
 * Fired by the night mode alarm: applies the night mode the settings call for now.
 */
public class IILL_SPGKDENightModeReceiver extends BroadcastReceiver {
    public NightModeManager nightModeManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        nightModeManager.updateNightMode();
    }
}
