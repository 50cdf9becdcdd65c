/*
 * Reads an integer stored under "Theme_10" in the private "Myapp" preferences into shared fields,
 * defaulting to 2 when the key is absent; getpos must run before rvInt, rvSp or rvspEditor are
 * read.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg

import android.content.Context
import android.content.SharedPreferences

object PrefeManger {
    //shared pref
    var rvInt: Int = 0
    const val MY_PREF = "Myapp"
    var rvSp: SharedPreferences? = null
    var rvspEditor: SharedPreferences.Editor? = null


    fun getpos(context: Context) {
        rvSp = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE)
        rvspEditor = rvSp!!.edit()
        rvInt = rvSp!!.getInt("Theme_10", 2)
    }
}
