/*
 * Opens the private "Myapp" preferences, keeps them and an editor in shared fields, and loads
 * "Theme_10" into rvInt (2 if unset); getpos must run before rvSp or rvspEditor are read, or they
 * stay null.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg

import android.content.Context
import android.content.SharedPreferences

object  PrefeManger {
    const val MY_PREF = "Myapp"
    var rvSp: SharedPreferences? = null
    var rvspEditor: SharedPreferences.Editor? = null
    var rvInt = 0

    fun getpos(context: Context) {
        rvSp = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE)
        rvspEditor = rvSp!!.edit()
        rvInt = rvSp!!.getInt("Theme_10", 2)
    }


}
