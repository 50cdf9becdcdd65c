/*
 * Long-click handler for list rows. It finds the item at the holder's current adapter position and
 * toggles that item's id with startSelection set to true. It then sets the row's activated state
 * from whether the id ended up selected. The event is always consumed by returning true, even when
 * no item is found.
 */
package com.tortavo.textsmsapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmRecyclerViewAdapter;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * The type fixes which adapter and holder casts apply: 0 is ConversationAdapter, 1 is
 * a SelectableMessageAdapter of conversations, and any other value is MessageListAdapter. A mismatch throws
 * ClassCastException.
 */
public final class ConversationLongClickListener implements View.OnLongClickListener {
   public final RealmRecyclerViewAdapter adapter;
   public final RecyclerView.ViewHolder viewHolder;
   public final View itemView;
   public final int type;

   public ConversationLongClickListener(RealmRecyclerViewAdapter adapter, RecyclerView.ViewHolder viewHolder, View itemView, int type) {
      this.type = type;
      this.adapter = adapter;
      this.viewHolder = viewHolder;
      this.itemView = itemView;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch(this.type) {
      case 0: {
         // For a removed holder the position is -1; ConversationAdapter.getItem then returns null
         // and nothing is toggled.
         int position = ((ConversationViewHolder)this.viewHolder).getAdapterPosition();
         ConversationAdapter conversationAdapter = (ConversationAdapter)this.adapter;
         IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE)conversationAdapter.getItem(position);
         if (conversation != null) {
            // true lets a long press start a selection when none is active; a second long press on
            // the same row removes the id again.
            conversationAdapter.setSelected(conversation.getId(), true);
            long id = conversation.getId();
            boolean selected = conversationAdapter.selectedIds.contains(id);
            // The state is read back after the toggle: an id that was selected has just been
            // removed, so the row is deactivated.
            this.itemView.setActivated(selected);
         }

         return true;
      }
      case 1: {
         int position = ((ConversationListViewHolder)this.viewHolder).getAdapterPosition();
         SelectableMessageAdapter listAdapter = (SelectableMessageAdapter)this.adapter;
         IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE)listAdapter.getItem(position);
         if (conversation != null) {
            listAdapter.toggleSelection(conversation.getId(), true);
            long id = conversation.getId();
            boolean selected = listAdapter.selectedIds.contains(id);
            this.itemView.setActivated(selected);
         }

         return true;
      }
      default: {
         int position = ((MessageViewHolder)this.viewHolder).getAdapterPosition();
         // The cast is to MessageListAdapter, so another adapter fails here, although it is then
         // used through SelectableMessageAdapter.
         SelectableMessageAdapter messageAdapter = (MessageListAdapter)this.adapter;
         IILLMessage_SPGKDE message = (IILLMessage_SPGKDE)messageAdapter.getItem(position);
         if (message != null) {
            messageAdapter.toggleSelection(message.getId(), true);
            long id = message.getId();
            boolean selected = messageAdapter.selectedIds.contains(id);
            this.itemView.setActivated(selected);
         }

         return true;
      }
      }
   }
}
