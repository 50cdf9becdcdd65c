/*
 * Shows the screen that asks the user to make the app the default SMS handler, and themes it light
 * or dark when it is created. onCreate binds the views, wires the Lottie animation's click to
 * showDefaultSmsDialog, then picks LightMode or DarkMode from the stored night-mode preference and
 * the system UI mode; both tint the system bars through statuscolour. On Android 10 and later the
 * role request goes through RoleManager with request code 42389, and onActivityResult then moves
 * on to IILLMainActivity_SPGKDE. On older versions the change-default intent is started without a
 * result, and Back also leads to that main activity.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds

import android.annotation.SuppressLint
import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Telephony
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.tortavo.textsmsapp.AnalyticsLogger
import com.tortavo.textsmsapp.BaseActivity
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE

class PermissionActivity : BaseActivity() {

    var myBanner: ImageView? = null
    var epsonl_PERBOOL = false
    var epsonl_continuew: TextView? = null
    /**
     * Language passed in by the launching intent under "currentLang"; it is null when the extra is
     * absent.
     */
    var epsonl_currentLanguage: String? = null

    /**
     * Views recoloured by LightMode and DarkMode; they stay null until onCreate binds them, and
     * both mode methods dereference them with !!, so those methods must not run earlier.
     */
    var top_rl: RelativeLayout? = null
    var main_rl: LinearLayout? = null
    var privacyText: TextView? = null
    var text_main: TextView? = null

    /**
     * super is not called, so Back does not finish this screen; it opens the main activity, and
     * CLEAR_TOP closes any activities above an existing instance of it in the task.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        MainApplication.firebaseAnalytics!!.logEvent("onBackPressed__PermissionActivity", Bundle())
        val intent = Intent(this, IILLMainActivity_SPGKDE::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kundkeshwar_permission_activity)
        epsonl_continuew = findViewById<View>(R.id.vd_mageview) as TextView
        myBanner = findViewById(R.id.myBanner) as ImageView

        val animationView = findViewById<LottieAnimationView>(R.id.animationView)
        epsonl_PERBOOL = true
        // Tapping the animation starts the default-SMS request.
        animationView.setOnClickListener { showDefaultSmsDialog(this) }
        epsonl_currentLanguage = intent.getStringExtra("currentLang")

        top_rl = findViewById(R.id.top_rl)
        main_rl = findViewById(R.id.main_rl)
        privacyText = findViewById(R.id.privacyText)
        text_main = findViewById(R.id.text_main)

        // The stored preference defaults to 0 (follow system) on Android 10+ and to 1 (light)
        // below that; for example, an Android 9 device with nothing saved gets LightMode.
        val sdk29 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        // 0 follows the system theme, 1 forces light, any other value forces dark
        when (prefs.getInt("nightMode1", if (sdk29) 0 else 1)) {

            0 -> {
                // Only the night bits of uiMode are compared; if they are UNDEFINED, neither
                // branch runs and the layout keeps the colours from its XML.
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        LightMode()
                    }

                    Configuration.UI_MODE_NIGHT_YES -> {
                        DarkMode()
                    }
                }
            }

            1 -> {
                LightMode()
            }

            else -> {
                DarkMode()
            }
        }

        AnalyticsLogger.firebaseLogEvent(MainApplication.firebaseAnalytics, "onCreate__PermissionActivity")
    }


    /**
     * Dark palette with white text and the dark banner; passing false to statuscolour clears the
     * light-bar flags so the bar icons draw light on the dark bars.
     */
    private fun DarkMode() {
        top_rl!!.setBackgroundDrawable(getDrawable(R.drawable.countinue_screen__background_dark))
        text_main!!.setTextColor(getColor(R.color.white))
        privacyText!!.setTextColor(getColor(R.color.white))
        privacyText!!.setLinkTextColor(getColor(R.color.white))
        main_rl!!.setBackgroundColor(getColor(R.color.countinue_dark_main))
        myBanner?.setImageResource(R.drawable.banner_msg_dark)
        statuscolour(false, R.color.dark_Countinue, R.color.countinue_dark_main)
    }

    /**
     * Light palette with black text; passing true makes the bar icons dark so they stay visible on
     * the light bars.
     */
    private fun LightMode() {
        top_rl!!.setBackgroundDrawable(getDrawable(R.drawable.countinue_screen__background))
        text_main!!.setTextColor(getColor(R.color.black))
        privacyText!!.setTextColor(getColor(R.color.black))
        privacyText!!.setLinkTextColor(getColor(R.color.black))
        main_rl!!.setBackgroundColor(getColor(R.color.white))
        statuscolour(true, R.color.light_Countinue, R.color.white)

        myBanner?.setImageResource(R.drawable.banner_msg_light)
    }

    /**
     * The colour arguments are resource ids resolved through ColorUtils; status selects whether
     * the bars use dark icons (true) or light icons (false).
     */
    fun statuscolour(
        status: Boolean,
        colourstatus: Int,
        colournevigation: Int
    ) {
        val w = this.window
        // Bar colours only take effect when the window draws the system bar backgrounds and the
        // status bar is not translucent.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        w.statusBarColor = ColorUtils.getColor(this, colourstatus)
        w.navigationBarColor = ColorUtils.getColor(this, colournevigation)
        // This branch replaces the whole visibility value, so any other flags already set on the
        // decor view are dropped.
        if (status) {
            w.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            // The two light flags are separate bits, so their xor equals their union, and its
            // inverse masks out exactly those two while keeping every other flag.
            w.decorView.systemUiVisibility =
                w.decorView.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR xor View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv()
        }
    }


    fun showDefaultSmsDialog(context: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager: RoleManager? =
                context.getSystemService(RoleManager::class.java)
            // Without a RoleManager nothing is started and the user stays on this screen.
            if (roleManager != null) {
                val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
                context.startActivityForResult(intent, 42389)
            }
        } else {
            // Before Android 10 the change-default intent names this package; it is started
            // without a request code, so its outcome never reaches onActivityResult.
            val appPackageName = context.packageName
            val intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, appPackageName)
            context.startActivity(intent)
        }
    }

    // Handle the result of the activity start request
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A granted role (RESULT_OK with 42389) opens the main activity, and so does any non-OK
        // result such as a declined request; an OK result with another request code does nothing.
        // Neither path finishes this screen.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 42389) {
                val intent = Intent(this, IILLMainActivity_SPGKDE::class.java)
                startActivity(intent)
            }

        } else {

            val intent = Intent(this, IILLMainActivity_SPGKDE::class.java)
            startActivity(intent)
        }
    }

    companion object {
        // The animation's click as Java callers make it: asks for the SMS role.
        @JvmStatic
        fun onDefaultSmsClick(activity: PermissionActivity, view: View) = activity.showDefaultSmsDialog(activity)
    }
}
