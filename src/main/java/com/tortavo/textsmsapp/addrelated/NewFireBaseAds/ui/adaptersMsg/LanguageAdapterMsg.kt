/*
 * Shows a list of language choices in a RecyclerView and tracks which one is picked. The
 * adapter-wide languageCode holds the selection. Each holder's bind compares its row against it to
 * show the check icon and to pick a selected or unselected background. A tap stores the row's
 * code, rebinds every row and then hands the row to onClick. Row colours follow the saved
 * "nightMode1" preference or, when that asks for the system setting, the current uiMode. The last
 * position gets its own view type so that onBindViewHolder can give it an extra bottom margin.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.adaptersMsg

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortavo.textsmsapp.ItemDiffCallback
import androidx.recyclerview.widget.ListAdapter
import com.tortavo.textsmsapp.R
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.modelsMsg.LanguageMsg

class LanguageAdapterMsg(
        private val context: Context,
        private val onClick: (LanguageMsg) -> Unit
) : ListAdapter<LanguageMsg, LanguageAdapterMsg.LanguageViewHolder>(diffCallback) {

    private val VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_LAST_ITEM = 1

    @SuppressLint("NotifyDataSetChanged")
    inner class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView.rootView) {
        private val ivCountryFlag: ImageView = itemView.findViewById(R.id.ivCountryFlag)
        private val tvLanguageName: TextView = itemView.findViewById(R.id.tvLanguageName)
        private val select_icon: ImageView = itemView.findViewById(R.id.select_icon)


        fun bind(data: LanguageMsg) {
            // Compares against the adapter's current selection, so the check shows only on rows
            // whose code matches. With the starting value "System", it shows only if some row
            // carries that code.
            select_icon.visibility = if (languageCode == data.languageCode) View.VISIBLE else View.GONE
            ivCountryFlag.setImageResource(data.countryFlag)
            tvLanguageName.text = data.languageName
            // The listener is set again on each bind, so it captures this row's current data. The
            // code must be stored before notifyDataSetChanged so that the rebinds see the new
            // selection, and onClick runs after the refresh is requested.
            itemView.setOnClickListener {
                languageCode = data.languageCode
                notifyDataSetChanged() // Refresh the RecyclerView to update UI for all items
                onClick(data) // Call the lambda
            }
            val mode = PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(
                    "nightMode1",
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        0 // Default to system theme if SDK is Q or above
                    } else {
                        1 // Default to light theme if SDK is below Q
                    }
                )
            // 1 forces light colours, 0 follows the system night flag, and any other value forces
            // dark. For example, a saved 2 gives the dark drawables and white text.
            when (mode) {
                1 -> { // Light mode
                    itemView.rootView.setBackgroundResource(
                        if (languageCode == data.languageCode){
                            R.drawable.rounded_main_language_select
                        } else{
                            R.drawable.rounded_main_language_unselect
                        }
                    )
                    tvLanguageName.setTextColor(context.resources.getColor(R.color.black))
                }
                0 -> { // System theme
                    // Masking uiMode keeps only the night bits. If they are neither NO nor YES,
                    // neither branch below runs and the row keeps whatever background and text
                    // colour it had before.
                    val currentNightMode =
                        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    when (currentNightMode) {
                        Configuration.UI_MODE_NIGHT_NO -> {
                            itemView.rootView.setBackgroundResource(
                                if (languageCode == data.languageCode){
                                    R.drawable.rounded_main_language_select
                                } else{
                                    R.drawable.rounded_main_language_unselect
                                }
                            )
                            tvLanguageName.setTextColor(context.resources.getColor(R.color.black))
                        }
                        Configuration.UI_MODE_NIGHT_YES -> {
                            itemView.rootView.setBackgroundResource(
                                if (languageCode == data.languageCode){
                                    R.drawable.rounded_main_language_select_dark
                                } else{
                                    R.drawable.rounded_main_language_unselect_dark
                                }
                            )
                            tvLanguageName.setTextColor(context.resources.getColor(R.color.white))
                        }
                    }
                }
                else -> { // Dark mode
                    itemView.rootView.setBackgroundResource(
                        if (languageCode == data.languageCode){
                            R.drawable.rounded_main_language_select_dark
                        } else{
                            R.drawable.rounded_main_language_unselect_dark
                        }
                    )
                    tvLanguageName.setTextColor(context.resources.getColor(R.color.white))
                }
            }
        }
    }

    companion object {
        val diffCallback = object : ItemDiffCallback<LanguageMsg>() {
            // Rows are matched by language code. Content equality uses the data class equals over
            // all four fields, so a change to isSelected alone still counts as a content change.
            override fun areItemsTheSame(oldItem: LanguageMsg, newItem: LanguageMsg): Boolean {
                return oldItem.languageCode == newItem.languageCode
            }

            override fun areContentsTheSame(oldItem: LanguageMsg, newItem: LanguageMsg): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.cell_language_item, parent, false)
            return LanguageViewHolder(itemView)
    }

    /**
     * Selected code shared by every holder. It starts as "System" and is changed by a tap or by
     * onItemClick. Assigning it from outside does not refresh any rows by itself.
     */
    var languageCode: String = "System"

    override fun getItemViewType(position: Int): Int {
        // With 5 items, position 4 returns VIEW_TYPE_LAST_ITEM and positions 0 to 3 return
        // VIEW_TYPE_ITEM. RecyclerView pools holders by view type, so the holder given the margin
        // is kept in a pool apart from the ordinary rows.
        return if (position == itemCount - 1) {
            VIEW_TYPE_LAST_ITEM
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItem(position)
        if (getItemViewType(position) == VIEW_TYPE_LAST_ITEM) {
            // Adds space under the last row, sized in pixels from R.dimen.bottom_margin.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.bottom_margin)
            holder.itemView.layoutParams = params
        }
        holder.bind(item)
    }

    /** A row's click, as MultiClickListener kind 13 hands it on: the same steps as bind's listener. */
    fun onItemClick(data: LanguageMsg) {
        languageCode = data.languageCode
        notifyDataSetChanged()
        onClick(data)
    }

}
