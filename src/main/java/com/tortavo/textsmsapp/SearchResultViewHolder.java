/*
 * Holds the views of one search-result row, looked up by id once at construction so binding does
 * not search the layout again. Each cast assumes the inflated layout uses that view type for the
 * id. An id absent from the layout leaves its field null.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLGroupAvatar_SPGKDEView;
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public final IILLGroupAvatar_SPGKDEView avatars;
    public final IILLTextView_SPGKDE date;
    /**
     * A Group, so one visibility call shows or hides every view it references.
     */
    public final Group resultsHeader;
    public final View rootView;
    public final IILLTextView_SPGKDE snippet;
    public final IILLTextView_SPGKDE title;

    public SearchResultViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.resultsHeader = (Group) view.findViewById(R.id.resultsHeader);
        View findViewById = view.findViewById(R.id.title);
        this.title = (IILLTextView_SPGKDE) findViewById;
        this.avatars = (IILLGroupAvatar_SPGKDEView) view.findViewById(R.id.avatars);
        this.date = (IILLTextView_SPGKDE) view.findViewById(R.id.date);
        this.snippet = (IILLTextView_SPGKDE) view.findViewById(R.id.snippet);
    }
}
