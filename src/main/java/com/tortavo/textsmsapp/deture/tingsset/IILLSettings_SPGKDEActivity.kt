/*
 * Conductor's router runs inside the layout's container view. On a fresh start the router gets a
 * SettingsController as its root. The router saves and restores its own stack through
 * savedInstanceState.
 */
package com.tortavo.textsmsapp.deture.tingsset

import android.os.Bundle
import android.view.ViewGroup
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.tortavo.textsmsapp.ActivityCompatHelper
import com.tortavo.textsmsapp.BaseActivity2
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.SettingsController

/** Hosts the settings controllers; back first pops a pushed controller (theme, swipe actions). */
class IILLSettings_SPGKDEActivity : BaseActivity2() {

    lateinit var router: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityCompatHelper.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.kundkeshwar_settings_activity)
        router = Conductor.attachRouter(this, findViewById<ViewGroup>(R.id.container), savedInstanceState)
        // After recreation the router has restored its stack and already has a root, so setting it
        // again would replace the restored controllers.
        if (!router.hasRootController()) router.setRoot(RouterTransaction.with(SettingsController()))
    }

    override fun onBackPressed() {
        // handleBack returns false when the router has nothing to pop, and only then does the
        // activity go back as usual.
        if (!router.handleBack()) super.onBackPressed()
    }

    companion object {
        const val SETTINGS_FLAG = 0
    }
}
