/*
 * Shows one TextView row per entry of data. Assigning data replaces the whole list and rebinds
 * every row.
 */
package com.tortavo.textsmsapp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber

/** A contact's phone numbers under its row in the recipient picker: the number and its type. */
class NumberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<IILLPhone_SPGKDENumber> = emptyList()
        set(value) {
            field = value
            // Without this call the list would keep showing the old rows. It rebinds every row,
            // with no per-item change animation.
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    /**
     * A bare TextView with no layout params or style; the anonymous holder adds nothing to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Address "555" with type "Mobile" shows "555 · Mobile"; with an empty type it shows only
        // "555".
        val number = data[position]
        (holder.itemView as TextView).text = if (number.type.isEmpty()) number.address else "${number.address} · ${number.type}"
    }
}
