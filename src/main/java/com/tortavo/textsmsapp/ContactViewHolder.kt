/*
 * Finds each view of a recipient-picker row once, when the holder is built, so rebinding a
 * recycled row reuses these references.
 */
package com.tortavo.textsmsapp

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.tortavo.textsmsapp.Lemon.getwid.IILLGroupAvatar_SPGKDEView
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE

/** A row of the recipient picker (kundkeshwar_contact_list_item). */
class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each field has a non-null type, so a layout missing one of these ids makes the constructor
     * fail a null check rather than failing later during binding.
     */
    val title: IILLTextView_SPGKDE = view.findViewById(R.id.title)
    val primaryText: TextView = view.findViewById(R.id.primary)
    val secondaryText: TextView = view.findViewById(R.id.secondary)
    val avatar: IILLGroupAvatar_SPGKDEView = view.findViewById(R.id.avatar)
    val contactImage: AppCompatImageView = view.findViewById(R.id.icon)
    val recycler: RecyclerView = view.findViewById(R.id.numbers)
}
