package com.tortavo.textsmsapp;

import android.view.View;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * A tap on a conversation row (kind 0): while a selection is active it toggles the row, otherwise
 * the conversation's id goes out as a click.
 */
public final class ConversationClickListener implements View.OnClickListener {
    public final ConversationAdapter adapter;
    public final ConversationViewHolder holder;
    public final View itemView;
    public final int kind;

    public ConversationClickListener(ConversationAdapter adapter, ConversationViewHolder holder, View itemView, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.itemView = itemView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            throw new IllegalBranchException(kind);
        }
        IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE) adapter.getItem(holder.getAdapterPosition());
        if (conversation == null) {
            return;
        }
        if (adapter.setSelected(conversation.getId(), false)) {
            itemView.setActivated(adapter.selectedIds.contains(conversation.getId()));
        } else {
            adapter.selectionEvents.onNext(conversation.getId());
        }
    }
}
