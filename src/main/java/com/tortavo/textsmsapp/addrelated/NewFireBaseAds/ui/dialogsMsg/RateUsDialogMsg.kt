/*
 * Shows a rate-us dialog with five tappable stars, four of them filled at the start, plus buttons
 * to rate, skip or close. onCreate must find TopText before initView, which colours it by the
 * saved "nightMode1" setting and looks up the stars and buttons. Only after that can
 * updateStarRatings and clickEvents work on the star array, which stays null until initView runs.
 * The rate button sends the user to the store, raises a counter in its own preferences file and
 * dismisses the dialog. The other two buttons only dismiss it, and close also puts the stars back
 * to four.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.dialogsMsg

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.showCustomToast
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg.GlobalMsg
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg.UtilsMsg

class RateUsDialogMsg(private val activity: Activity) : Dialog(activity, R.style.CustomDialog) {

    /**
     * Null until initView fills it with the five star views in order; the ?. calls do nothing
     * while it is still null.
     */
    private var stars: Array<ImageView>? = null
    private var btnRateUs: TextView? = null
    private var btnShareApp: TextView? = null
    private var ivClose: ImageView? = null
    private var rattingCount = 0
    private var text1: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Full width, height of the content, and a transparent window background so that the
        // layout's own shape shows through.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.custom_dialog_rateus)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Must be found before initView, which dereferences it with !! when colouring it.
        text1 = findViewById<TextView>(R.id.TopText)

        initView()
        updateStarRatings(4)
        clickEvents()
    }

    private fun clickEvents() {
        stars?.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                // Tapping the star at index 2 gives a rating of 3, which fills indices 0 to 2.
                updateStarRatings(index + 1)
            }
        }
        btnRateUs?.setOnClickListener {
            activity.showCustomToast(R.string.thanks_for_giving_good_ratting)
            // The shared GlobalMsg flag is set before the store is opened. After that, the counter
            // is raised and the stars are reset to four before the dialog closes.
            GlobalMsg.isGoingOutside = true
            UtilsMsg.openAppStore(activity)
            VaultRateDialog(activity)
            resetStars()
            dismiss()
        }
        btnShareApp?.setOnClickListener { dismiss() }
        ivClose?.setOnClickListener {
            dismiss()
            resetStars()
        }
    }


    private fun initView() {
        stars = arrayOf(
            findViewById(R.id.ivStar1),
            findViewById(R.id.ivStar2),
            findViewById(R.id.ivStar3),
            findViewById(R.id.ivStar4),
            findViewById(R.id.ivStar5)
        )
        ivClose = findViewById(R.id.ivClose)
        btnRateUs = findViewById(R.id.btnRateUs)
        // The Notnow view is the one bound to btnShareApp, and its click only dismisses the
        // dialog.
        btnShareApp = findViewById(R.id.Notnow)
        val mode = PreferenceManager.getDefaultSharedPreferences(activity)
            .getInt(
                "nightMode1",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    0 // Default to system theme if SDK is Q or above
                } else {
                    1 // Default to light theme if SDK is below Q
                }
            )
        // Same scheme as the language list: 1 is light, 0 follows the system, and anything else is
        // dark. Only the top text colour changes, and a system night flag that is neither NO nor
        // YES leaves it unchanged.
        when (mode) {
            1 -> { // Light mode
                text1!!.setTextColor(activity.getColor(R.color.black))
            }
            0 -> { // System theme
                val currentNightMode =
                    activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        text1!!.setTextColor(activity.getColor(R.color.black))
                    }
                    Configuration.UI_MODE_NIGHT_YES -> {
                        text1!!.setTextColor(activity.getColor(R.color.white))
                    }
                }
            }
            else -> { // Dark mode
                text1!!.setTextColor(activity.getColor(R.color.white))
            }
        }
    }

    private fun updateStarRatings(selectedStars: Int) {
        rattingCount = selectedStars
        stars?.forEachIndexed { index, imageView ->
            val starDrawable = if (index < selectedStars)
                R.drawable.ic_star_select
            else
                R.drawable.ic_star_unselect
            imageView.setImageResource(starDrawable)
        }
    }

    private fun resetStars() {
        updateStarRatings(4)
    }

    /**
     * Reads the count (0 if it is absent), adds one and saves it with apply, which writes in the
     * background. For example, a stored 2 becomes 3.
     */
    private fun VaultRateDialog(context: Context) {
        val sharedPref =
            context.getSharedPreferences("vault_preferences_rating_msg", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        var played = sharedPref.getInt("MyRatingDialogShowsMsg", 0)
        played++
        editor.putInt("MyRatingDialogShowsMsg", played)

        editor.apply()
    }

}
