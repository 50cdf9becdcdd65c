/*
 * Offers shortcuts to the Wi-Fi or wireless settings screens when there is no connection. Each
 * button dismisses the dialog and then starts the matching settings activity; if no activity
 * handles that intent, a cant_open_setting toast appears instead. Back can cancel it, but outside
 * touches cannot, and any dismissal, from a button or from back, runs the callback passed to the
 * constructor.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.showCustomToast
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.string

class NoInternetDialogMsg(activity: Activity, onDismissListener: () -> Unit) : Dialog(activity, R.style.CustomDialog) {
    private val activity: Activity = activity
    private var btnMobileData: TextView? = null
    private var btnWifi: TextView? = null
    private val onDismissListener: () -> Unit = onDismissListener

    /**
     * Opens the general wireless settings screen, not a mobile-data switch; the catch handles
     * devices that have no activity for this action.
     */
    private fun turnOnMobileData(activity: Activity) {
        try {
            activity.startActivity(Intent("android.settings.WIRELESS_SETTINGS"))
        } catch (e: ActivityNotFoundException) {
            activity.showCustomToast(activity.string(R.string.cant_open_setting))
        }
    }

    private fun turnOnWifi(activity: Activity) {
        try {
            activity.startActivity(Intent("android.settings.WIFI_SETTINGS"))
        } catch (e: ActivityNotFoundException) {
            activity.showCustomToast(activity.string(R.string.cant_open_setting))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(1)
        this.window?.setLayout(-1, -2)
        this.window?.setBackgroundDrawable(ColorDrawable(0))
        // A back press cancels the dialog, and a cancel also dismisses it, so the dismiss callback
        // still runs.
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.kundkeshwar_inetrnet_dialog)
        this.btnWifi = this.findViewById(R.id.btnWifi)
        this.btnMobileData = this.findViewById(R.id.btnData)
        val wifiButton: TextView? = this.btnWifi
        wifiButton?.setOnClickListener {
            this.dismiss()
            turnOnWifi(this.activity)
        }
        val mobileDataButton: TextView? = this.btnMobileData
        mobileDataButton?.setOnClickListener {
            this.dismiss()
            turnOnMobileData(this.activity)
        }
        // Set during onCreate, so it replaces any dismiss listener a caller attached before the
        // first show.
        this.setOnDismissListener { this.onDismissListener.invoke() }
    }

}
