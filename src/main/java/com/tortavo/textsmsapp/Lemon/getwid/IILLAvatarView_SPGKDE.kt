/*
 * Fills a two-layer avatar from one recipient: an initial on a coloured letter view, covered by
 * the contact photo when one is set.
 */
package com.tortavo.textsmsapp.Lemon.getwid

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tortavo.textsmsapp.ColorScheme
import com.tortavo.textsmsapp.Colors
import com.tortavo.textsmsapp.R
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE

/** A recipient's contact photo, or the first letter of its name or address when it has none. */
class IILLAvatarView_SPGKDE @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val initialView = TextView(context).apply { gravity = Gravity.CENTER }
    val photoView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val colors by lazy { Colors(context) }

    init {
        addView(initialView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added second, the photo draws over the letter and hides it while visible.
        addView(photoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setRecipient(recipient: IILLRecipient_SPGKDE?) {
        // A blank contact name falls back to the address; a null recipient gives an empty string.
        val name = recipient?.contact?.name?.takeIf { it.isNotBlank() } ?: recipient?.address.orEmpty()
        // For "+1 555" the initial is "1"; text with no letter or digit leaves it empty.
        initialView.text = name.firstOrNull { it.isLetterOrDigit() }?.uppercase().orEmpty()
        val photo = recipient?.contact?.photoUri
        photoView.setImageURI(photo?.let(Uri::parse))
        photoView.visibility = if (photo == null) GONE else VISIBLE
        // Conversation colours give each contact one of the theme colours, by its address; else the theme's
        val palette = resources.getIntArray(R.array.theme_colors)
        // floorMod keeps the index in range for negative hashes: -7 over 5 colours gives 3. A null
        // recipient hashes to 0, giving the first colour.
        val color = if (colors.prefs.autoColor.get()) palette[Math.floorMod(recipient?.address.hashCode(), palette.size)]
            else colors.theme(recipient).color
        initialView.setBackgroundColor(color)
        initialView.setTextColor(ColorScheme(color).textOnAccent)
    }
}
