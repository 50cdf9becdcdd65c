/*
 * Holds an item view and its thumbnail bubble image, found once by id; the cast throws
 * ClassCastException if R.id.thumbnail has another view type.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import com.tortavo.textsmsapp.Lemon.getwid.IILLBubbleImage_SPGKDEView;

public final class MessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final View itemView;
    public final IILLBubbleImage_SPGKDEView thumbnail;

    public MessageViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.thumbnail = (IILLBubbleImage_SPGKDEView) view.findViewById(R.id.thumbnail);
    }
}
