/*
 * Handles a click on a message row of the compose adapter. The message comes from the holder's
 * current position, and a null item ends the click with no effect. If checkSelection returns true
 * for the message id, the click only sets the row's activated state from selectedIds. Otherwise it
 * sends the id on the adapter's click stream, records a flag for that id in selectionMap, and asks
 * for the row to be rebound.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

public final class MessageItemClickListener implements View.OnClickListener {
    public final ComposeState adapter;
    public final ItemViewHolder viewHolder;
    public final View view;
    public final IILLTextView_SPGKDE textView;

    public MessageItemClickListener(ComposeState adapter, ItemViewHolder holder, View view, IILLTextView_SPGKDE textView) {
        this.adapter = adapter;
        viewHolder = holder;
        this.view = view;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder holder = viewHolder;
        // The position is read at click time, not at bind time, so the item matches the row even
        // after the list has shifted.
        int adapterPosition = holder.getAdapterPosition();
        ComposeState composeAdapter = adapter;
        IILLMessage_SPGKDE item = (IILLMessage_SPGKDE) composeAdapter.getItem(adapterPosition);
        if (item != null) {
            long id = item.getId();
            boolean selecting = composeAdapter.checkSelection(id, false);
            if (selecting) {
                long id2 = item.getId();
                boolean contains = composeAdapter.selectedIds.contains(id2);
                this.view.setActivated(contains);
                return;
            }
            if (selecting) {
                throw new IllegalBranchException(0);
            }
            Long l = item.getId();
            composeAdapter.clickSubject.onNext(l);
            // getVisibility() returns 0 for VISIBLE, so the stored flag is true when the text view
            // is hidden or gone and false when it is shown.
            composeAdapter.selectionMap.put(item.getId(), textView.getVisibility() != 0 ? true : false);
            // Requests a rebind of this row after selectionMap changes, using the position as read
            // again at this point.
            composeAdapter.notifyItemChanged(holder.getAdapterPosition());
        }
    }
}
