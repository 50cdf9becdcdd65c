package com.tortavo.textsmsapp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg

/**
 * A click on a house ad's icon, name, text or button (kind 0 to 3, all alike): opens the link of
 * the "more apps" entry at index, as drawn.
 */
class MoreAppClickListener(owner: Activity, val activity: Activity, val index: Int, kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AdsConstantMsg.moreAppDataList[index].appLink)))
        } catch (e: ActivityNotFoundException) {
            // No app takes the link: nothing to open
        }
    }
}

typealias MoreAppClickListeners = MoreAppClickListener
