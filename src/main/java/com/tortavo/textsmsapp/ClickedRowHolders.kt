package com.tortavo.textsmsapp

import androidx.recyclerview.widget.RecyclerView

// MultiClickListener reads only the clicked row's adapter position, and each adapter passes its own
// holder class (RecipientListAdapter an ImageHolder, ColorListAdapter a ColorViewHolder ...), so
// these names stand for any holder.
typealias ListItemViewHolder = RecyclerView.ViewHolder
typealias SelectableItemViewHolder = RecyclerView.ViewHolder
typealias ValueOptionViewHolder = RecyclerView.ViewHolder
typealias ScheduledMessageViewHolder = RecyclerView.ViewHolder
typealias PhoneNumberViewHolder = RecyclerView.ViewHolder

// The scheduled rows MultiClickListener 8 serves are MessageAdapter's; a tap goes to its events
typealias ScheduledMessageAdapter = MessageAdapter
val MessageAdapter.clickSubject get() = events

// The option list MultiClickListener 14 serves is ColorListAdapter's; its rows are ColorEntry
typealias ValueOptionAdapter = ColorListAdapter
typealias ValueOption = ColorEntry
val ColorListAdapter.options: List<ColorEntry> get() = items
