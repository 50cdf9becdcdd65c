@file:JvmName("ViewExtensions")

package com.tortavo.textsmsapp

import android.view.View
import android.widget.ImageView

// The view helpers under the names Kotlin screens import; ImageLoader does the work.

fun View.setVisible(visible: Boolean) = ImageLoader.setVisible(this, visible)

/** Colours the shape behind the view. */
fun View.setBackgroundTint(color: Int) {
    backgroundTintList = android.content.res.ColorStateList.valueOf(color)
}

/** Colours the icon itself. */
fun applyTint(color: Int, view: ImageView) = ImageLoader.setTint(color, view)

fun ImageView.setTint(color: Int) = ImageLoader.setTint(color, this)

/** Touches on a nested list go to the row around it, so a tap anywhere on the row picks it. */
fun androidx.recyclerview.widget.RecyclerView.forwardTouches(row: View) {
    setOnTouchListener { _, event -> row.onTouchEvent(event) }
}
