/*
 * Holds the row views of a conversation item. Each is looked up once by id in the constructor, so
 * binding code reads fields instead of searching the view tree each time.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLGroupAvatar_SPGKDEView;
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;

public final class ConversationViewHolder2 extends RecyclerView.ViewHolder {
    public final RecyclerView attachments;
    public final IILLGroupAvatar_SPGKDEView avatars;
    public final IILLTextView_SPGKDE body;
    public final IILLTextView_SPGKDE date;
    public final View itemView;
    public final IILLTextView_SPGKDE recipients;

    public ConversationViewHolder2(View view) {
        super(view);
        this.itemView = view;
        // Each cast assumes the layout declares that id with the matching view type. A mismatch
        // throws ClassCastException while the holder is being built.
        this.avatars = (IILLGroupAvatar_SPGKDEView) view.findViewById(R.id.avatars);
        this.recipients = (IILLTextView_SPGKDE) view.findViewById(R.id.recipients);
        this.date = (IILLTextView_SPGKDE) view.findViewById(R.id.date);
        this.body = (IILLTextView_SPGKDE) view.findViewById(R.id.body);
        this.attachments = (RecyclerView) view.findViewById(R.id.attachments);
    }
}
