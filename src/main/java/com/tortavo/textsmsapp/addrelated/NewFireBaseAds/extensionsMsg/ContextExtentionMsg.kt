/*
 * Context helpers that resolve color, dimension and string resources and expose a LayoutInflater;
 * the toast and snack bar helpers use color and string. prefsHelper calls
 * SharedPreferenceHelperMsg.newInstance on every read.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.SharedPreferenceHelperMsg

fun Context.color(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun Context.dimen(@DimenRes dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)


val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun Context.string(@StringRes id: Int): String = getString(id)


val Context.prefsHelper
    get() = SharedPreferenceHelperMsg.newInstance(this)
