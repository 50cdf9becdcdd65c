/*
 * Shows the picked recipients as plain text chips and emits a tapped recipient on chipDeleted; its
 * subscribers decide what the removal does. Assigning data replaces the whole list and redraws
 * every row.
 */
package com.tortavo.textsmsapp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE

/** The picked recipients as chips; tapping a chip emits it on chipDeleted to take it off. */
class ChipsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<IILLRecipient_SPGKDE> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    val chipDeleted: PublishSubject<IILLRecipient_SPGKDE> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val recipient = data[position]
        (holder.itemView as TextView).text = recipient.contact?.name?.ifBlank { null } ?: recipient.address
        holder.itemView.setOnClickListener { chipDeleted.onNext(recipient) }
    }

    override fun getItemCount() = data.size
}
