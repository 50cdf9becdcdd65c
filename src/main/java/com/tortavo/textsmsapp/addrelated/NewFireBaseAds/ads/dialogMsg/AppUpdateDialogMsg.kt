/*
 * Shows a full-width update prompt with a transparent window background, built from dialog_update
 * when the dialog is first created. Its colours come from the nightMode1 preference, which can
 * follow the system night setting or force light or dark through LightMode or DarkMode. The update
 * button dismisses the dialog and hands the activity to AdsUtilsMsg.gotoPlayStore, and the
 * companion lets Java callers trigger that same click.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsUtilsMsg

class AppUpdateDialogMsg(activity: Activity) : Dialog(activity, R.style.CustomDialog) {
    private val activity: Activity = activity
    private var btnUpdate: TextView? = null
    private var lytDialog: ConstraintLayout? = null
    private var tvDescription: TextView? = null
    private var tvTitle: TextView? = null

    private fun DarkMode() {
        this.tvTitle?.setTextColor(this.activity.getColor(R.color.white))
        this.tvDescription?.setTextColor(this.activity.getColor(R.color.white))
        this.btnUpdate?.setTextColor(this.activity.getColor(R.color.white))
        this.lytDialog?.background = this.activity.getDrawable(R.drawable.bg_white_10_dark)
    }

    private fun LightMode() {
        this.tvTitle?.setTextColor(this.activity.getColor(R.color.black))
        this.tvDescription?.setTextColor(this.activity.getColor(R.color.black))
        this.btnUpdate?.setTextColor(this.activity.getColor(R.color.black))
        this.lytDialog?.background = this.activity.getDrawable(R.drawable.bg_white_10)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(1)
        this.window?.setLayout(-1, -2)
        this.window?.setBackgroundDrawable(ColorDrawable(0))
        // Back presses and outside touches cannot close it, so within this class the update button
        // is the only path to dismiss.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.dialog_update)
        this.lytDialog = this.findViewById(R.id.lytDialog)
        this.tvTitle = this.findViewById(R.id.tvTitle)
        this.tvDescription = this.findViewById(R.id.tvDescription)
        val prefs: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this.activity)
        // When nightMode1 was never saved, API 29 and later follow the system setting, while older
        // versions start in light mode.
        val defaultNightMode: Int = if (Build.VERSION.SDK_INT >= 29) 0 else 1

        // 0 follows the system setting, 1 forces light, anything else forces dark
        when (prefs.getInt("nightMode1", defaultNightMode)) {
            0 -> {
                // Masking uiMode with 48 keeps only the night bits: for example 33 and 48 gives
                // 32, which picks dark, and 16 picks light; any other result calls neither, so the
                // layout's own colours stay.
                when (this.activity.resources.configuration.uiMode and 48) {
                    16 -> {
                        this.LightMode()
                    }

                    32 -> {
                        this.DarkMode()
                    }
                }
            }

            1 -> {
                this.LightMode()
            }

            else -> {
                this.DarkMode()
            }
        }
        val updateButton: TextView? = this.findViewById(R.id.btnUpdateApp)
        this.btnUpdate = updateButton
        // The dialog closes before the store is opened, so it is gone when the user returns.
        updateButton?.setOnClickListener {
            // onCreate: btnUpdate click
            this.dismiss()
            AdsUtilsMsg.gotoPlayStore(this.activity)
        }
    }

    /**
     * The click is made through btnUpdate, which stays null until onCreate runs, so before then
     * the call does nothing and returns null.
     */
    companion object {
        // The update button's click as Java callers make it.
        @JvmStatic
        fun handleUpdateClick(dialog: AppUpdateDialogMsg, view: View) = dialog.btnUpdate?.callOnClick()
    }
}
