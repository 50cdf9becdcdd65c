/*
 * Shorthands for setting a view's visibility. isVisible is true only for VISIBLE, not for
 * INVISIBLE or GONE.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible() = visibility == View.VISIBLE
