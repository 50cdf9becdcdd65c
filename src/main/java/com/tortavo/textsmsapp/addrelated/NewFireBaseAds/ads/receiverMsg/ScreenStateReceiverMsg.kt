package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.receiverMsg

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Keeps whether the screen is on; the application registers it for SCREEN_ON and SCREEN_OFF. */
class ScreenStateReceiverMsg : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        screenOn = intent.action != Intent.ACTION_SCREEN_OFF
    }

    companion object {
        @Volatile
        var screenOn = true
    }
}
