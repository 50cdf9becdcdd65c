/*
 * Shows a continue screen with a privacy notice link, a button that opens the language picker, and
 * a light or dark theme. onCreate must bind the views in epsonl_initViews before epsonl_Laodd
 * runs, because epsonl_Laodd and the theme methods read those lateinit fields. The theme comes
 * from the "nightMode1" default preference, and DarkMode and LightMode recolour the texts,
 * backgrounds, banner and system bars through statuscolour. Back leads to the language screen or
 * the main activity, depending on whether a language has been chosen, and finishes this screen
 * either way.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.tortavo.textsmsapp.AnalyticsLogger
import com.tortavo.textsmsapp.BaseActivity
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.getPrefsHelper
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE
import com.tortavo.textsmsapp.oO00o0o0

class ContinueActivity : BaseActivity() {

    /**
     * Handler() binds to the looper of the constructing thread, which is the main thread for an
     * activity. It queues the delayed start posted by the continue button.
     */
    val handler:Handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kundkeshwar_continue_activity)
        epsonl_initViews()
        epsonl_Laodd()
        AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics, "onCreate___ContinueActivity")
    }

    lateinit var  epsonl_continuew :RelativeLayout
    lateinit var  epsonl_privacyText: TextView
    /**
     * This is set true in epsonl_Laodd once the privacy text and the button are wired.
     */
    var epsonl_CONBOOL:Boolean = false

    lateinit var  myMainBanner: ImageView
    lateinit var  top_rl: RelativeLayout
    lateinit var  top_txt_1: TextView
    lateinit var  top_txt_2: TextView
    lateinit var  top_txt_3: TextView
    lateinit var  top_txt_4: TextView
    lateinit var  top_txt_5: TextView
    lateinit var  privacyText: TextView
    lateinit var  main_layout: LinearLayout

    private fun epsonl_initViews() {
        epsonl_continuew = findViewById(R.id.e_bdh)
        epsonl_privacyText = findViewById(R.id.privacyText)
        myMainBanner = findViewById(R.id.myMainBanner)
        top_rl = findViewById(R.id.top_rl)
        top_txt_1 = findViewById(R.id.top_txt_1)
        top_txt_2 = findViewById(R.id.top_txt_2)
        top_txt_3 = findViewById(R.id.top_txt_3)
        top_txt_4 =findViewById(R.id.top_txt_4)
        top_txt_5  =findViewById(R.id.top_txt_5)
        // This is the same R.id.privacyText as epsonl_privacyText, so both fields refer to one
        // view.
        privacyText  =findViewById(R.id.privacyText)
        main_layout = findViewById(R.id.main_layout)
    }

    private fun epsonl_Laodd() {
        val plainText: String
        val span: SpannableString
        // This stays 0 below API 24 (N); from N it becomes FROM_HTML_MODE_LEGACY.
        var htmlFlags = 0
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                htmlFlags = Html.FROM_HTML_MODE_LEGACY
            }
        }
        val spanned: Spanned = Html.fromHtml("By Continuing, You Agree To The <u>Privacy Policy</u>.", htmlFlags)
        // The plain string has the <u> tags removed, so indexOf finds offsets that match the
        // spanned text.
        plainText = spanned.toString()
        span = SpannableString(spanned)
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")
                )
                startActivity(intent)
            }
        }
        val policyIndex: Int = plainText.indexOf("Privacy Policy")
        if (policyIndex >= 0) {
            // 14 is the length of "Privacy Policy", so the span covers exactly those words.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
            span.setSpan(privacySpan, policyIndex, policyIndex + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        epsonl_privacyText.setText(span)
        // The ClickableSpan only receives taps when the view uses LinkMovementMethod.
        epsonl_privacyText.setMovementMethod(LinkMovementMethod.getInstance())
        epsonl_CONBOOL = true
        epsonl_continuew.setOnClickListener {
            // A tap replaces any start still pending and posts one start of the language screen
            // after 500 ms.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                // If back has finished the activity, or it has been destroyed, before the 500 ms
                // elapse, the start is skipped.
                if (!isFinishing && !isDestroyed) {
                    val intent = Intent(this, LanguageActivityMsg::class.java)
                    intent.putExtra("myBooleanKey", true)
                    startActivity(intent)
                }
            }, 500)
        }

        // 0 follows the system theme, 1 is light, anything else is dark
        var defaultNightMode = when {
            // On API 29 and above the default is 0, so the screen follows the system. Below 29 it
            // defaults to 1, light.
            Build.VERSION.SDK_INT >= 29 -> 0
            else -> 1
        }


        when (PreferenceManager.getDefaultSharedPreferences(this).getInt("nightMode1", defaultNightMode)) {
            // With the preference at 0, a uiMode of UI_MODE_NIGHT_UNDEFINED matches neither
            // branch. In that case neither theme method runs and the layout keeps its own colours.
            0 ->   when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> LightMode()
                Configuration.UI_MODE_NIGHT_YES -> DarkMode()
            }
            1 ->  LightMode()
            else ->  DarkMode()
        }
    }

    /**
     * The suppression covers the missing super call. The screen leaves through finish() instead of
     * the default back handling.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // If no language has been chosen yet, back opens the language screen; otherwise it opens
        // the main activity.
        if (!getPrefsHelper(this).isLanguageSelected) {
            val intent = Intent(this, LanguageActivityMsg::class.java)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this, IILLMainActivity_SPGKDE::class.java)
            startActivity(intent)
            finish()
        }

        AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics, "onBackPressed___ContinueActivity")

    }

    private fun DarkMode() {

        top_rl.setBackgroundDrawable(getDrawable(R.drawable.countinue_screen__background_dark))
        top_txt_1.setTextColor(getColor(R.color.white))
        top_txt_2.setTextColor(getColor(R.color.white))
        top_txt_3.setTextColor(getColor(R.color.white))
        top_txt_4.setTextColor(getColor(R.color.white))
        top_txt_5.setTextColor(getColor(R.color.white))
        privacyText.setTextColor(getColor(R.color.white))
        privacyText.setLinkTextColor(getColor(R.color.white))
        main_layout.setBackgroundColor(getColor(R.color.countinue_dark_main));
        // Passing false clears the light-bar flags, so the status and navigation icons are drawn
        // light on the dark bars.
        statuscolour(false, R.color.dark_Countinue,R.color.countinue_dark_main)
        myMainBanner.setImageResource(R.drawable.ic_banner_dark)
    }
    private fun LightMode() {
        top_rl.setBackgroundDrawable(getDrawable(R.drawable.countinue_screen__background))
        top_txt_1.setTextColor(getColor(R.color.black))
        top_txt_2.setTextColor(getColor(R.color.black))
        top_txt_3.setTextColor(getColor(R.color.black))
        top_txt_4.setTextColor(getColor(R.color.black))
        top_txt_5.setTextColor(getColor(R.color.black))
        privacyText.setTextColor(getColor(R.color.black))
        privacyText.setLinkTextColor(getColor(R.color.black))
        main_layout.setBackgroundColor(getColor(R.color.white));
        // Passing true sets the light-bar flags, so the icons turn dark on the light bars.
        statuscolour(true, R.color.light_Countinue,R.color.white)
        myMainBanner.setImageResource(R.drawable.ic_banner_light)
    }

    /**
     * LightMode passes isDark as true, which turns on the light-bar flags; DarkMode passes false,
     * which clears them. The colour ids are resolved through oO00o0o0.getColor against this
     * activity.
     */
    fun statuscolour(isDark:Boolean, statusColor: Int,navColor: Int) {
        window.run {
            // statusBarColor only shows with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            this.statusBarColor = oO00o0o0.getColor(this@ContinueActivity, statusColor)
            this.navigationBarColor = oO00o0o0.getColor(this@ContinueActivity, navColor)
            if(isDark) {
                // This assignment replaces all other visibility flags. SYSTEM_UI_FLAG_VISIBLE is
                // 0, so it adds nothing.
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_VISIBLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            } else {
                // Only the two light-bar bits are masked out; any other visibility flags are kept.
                decorView.systemUiVisibility = decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv()
            }

        }
    }

    companion object {
        // The Continue button's click as Java callers make it.
        @JvmStatic
        fun onNextClick(activity: ContinueActivity, view: View) = activity.epsonl_continuew.callOnClick()

        // What a Continue tap starts after its delay: the language screen, told it came from here.
        fun proceed(activity: ContinueActivity) = activity.startActivity(
            Intent(activity, LanguageActivityMsg::class.java).putExtra("myBooleanKey", true))
    }
}
