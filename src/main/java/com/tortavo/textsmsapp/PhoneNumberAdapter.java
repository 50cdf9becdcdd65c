/*
 * Shows one contact's numbers as single-choice rows and checks the row whose id equals selectedId.
 * Each selection rebinds every row, so the old check clears as the new one appears.
 */
package com.tortavo.textsmsapp;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;

/**
 * The numbers of one contact as a single-choice list; a tap selects the number it shows.
 */
public class PhoneNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<IILLPhone_SPGKDENumber> data = new ArrayList<>();
    // Id of the checked number; null checks none.
    public Long selectedId;

    public List<IILLPhone_SPGKDENumber> getNumbers() {
        return data;
    }

    /**
     * A full rebind is used because the position of the previously checked row is not tracked;
     * passing null clears every check.
     */
    public void selectItem(Long id) {
        selectedId = id;
        notifyDataSetChanged();
    }

    public void selectNumber(long id) {
        selectItem(id);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
        };
        // The listener is made once per holder, not on each bind, so a recycled row keeps its
        // listener along with its holder.
        holder.itemView.setOnClickListener(new MultiClickListener(7, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IILLPhone_SPGKDENumber number = data.get(position);
        CheckedTextView view = (CheckedTextView) holder.itemView;
        view.setText(number.getAddress());
        // A row is checked only when some id is selected and that id equals this number's id.
        view.setChecked(selectedId != null && selectedId == number.getId());
    }
}
