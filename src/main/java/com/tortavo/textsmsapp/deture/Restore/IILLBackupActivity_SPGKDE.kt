/*
 * Hosts the backup screen. onCreate applies the language and, for the light theme, white system
 * bars, then sets the toolbar title and attaches a Conductor router to the container with
 * BackupController as its root. Back presses go to the router first, and the activity handles them
 * only when the router has nothing to pop. Both lateinit fields are assigned in onCreate, so
 * onBackPressed relies on onCreate having run.
 */
package com.tortavo.textsmsapp.deture.Restore

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.bluelinelabs.conductor.ChangeHandlerFrameLayout
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.tortavo.textsmsapp.AnalyticsLogger
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.AppStateChecker
import com.tortavo.textsmsapp.BackupController
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.ColorUtils
import com.tortavo.textsmsapp.Lemon.MainApplication
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.BHASA.LanguageUtils

class IILLBackupActivity_SPGKDE : BaseActivity2() {

    /**
     * The frame layout that the router swaps controller views into. It is assigned before the
     * router is attached to it.
     */
    lateinit var epsonl_container: ChangeHandlerFrameLayout
    /**
     * Owns the controller back stack for this activity.
     */
    lateinit var epsonl_router: Router

    override fun onBackPressed() {
        // handleBack returns false when the router cannot pop a controller, so only then does the
        // default back behaviour run and the event get logged.
        if (!epsonl_router.handleBack()) {
            super.onBackPressed()
            AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics,"onBackPressed__IILLBackupActivity")
        }
    }

    override fun onCreate(icicle: Bundle?) {
        ActivityCompatHelper.injectActivity(this)
        LanguageUtils.changeLanguage(this)
        super.onCreate(icicle)
        // Light theme: white system bars with dark icons
        if (AppStateChecker.isLightTheme(this)) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ColorUtils.getColor(this,R.color.white)
            window.navigationBarColor = ColorUtils.getColor(this,R.color.white)
            // This assignment replaces the decor view's system UI flags, so only the two light-bar
            // flags stay set and the icons draw dark on the white bars.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        }
        setContentView(R.layout.kundkeshwar_container_activity)
        MainApplication.firebaseAnalytics!!.logEvent("IILLBackupActivity_SPGKDE_onCreate",Bundle())

        this.epsonl_container = this.findViewById(R.id.container)
        val toolbarTitle: IILLTextView_SPGKDE = this.findViewById(R.id.toolbarTitle)
        toolbarTitle.setText(ColorUtils.getString(this@IILLBackupActivity_SPGKDE,R.string.backup_title))

        // Passing the saved-state bundle lets Conductor rebuild the earlier back stack when the
        // activity is recreated.
        epsonl_router = Conductor.attachRouter(this, epsonl_container, icicle)
        // The root is set only when none was restored, so recreation does not stack a second
        // BackupController.
        if (!epsonl_router.hasRootController()) {
            epsonl_router.setRoot(RouterTransaction.with(BackupController()))
        }
        AnalyticsLogger.logEvent(MainApplication.firebaseAnalytics,"onCreate__IILLBackupActivity")

    }
}
