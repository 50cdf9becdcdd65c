package com.tortavo.textsmsapp;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;
import java.util.HashMap;
import java.util.HashSet;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * The thread's messages, oldest first: sent ones on the right, received ones on the left. The
 * list follows the store, so a sent message shows as soon as it is saved.
 */
public final class ComposeState extends RealmRecyclerViewAdapter<IILLMessage_SPGKDE, RecyclerView.ViewHolder> {
    public IILLConversation_SPGKDE conversation;
    public final HashSet<Long> selectedIds = new HashSet<>();
    // Message id to whether its details line is shown
    public final HashMap<Long, Boolean> selectionMap = new HashMap<>();

    public ComposeState(OrderedRealmCollection<IILLMessage_SPGKDE> data) {
        super(data, true);
    }

    public IILLConversation_SPGKDE getConversation() {
        return conversation;
    }

    /**
     * While messages are selected a tap toggles id (when toggle is set) and true is returned, so
     * the tap is not taken as a plain click.
     */
    public boolean checkSelection(long id, boolean toggle) {
        if (selectedIds.isEmpty()) {
            return false;
        }
        if (toggle && !selectedIds.remove(id)) {
            selectedIds.add(id);
        }
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_message_list_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IILLMessage_SPGKDE message = getItem(position);
        TextView body = holder.itemView.findViewById(R.id.body);
        body.setText(message.getBody());
        ((FrameLayout.LayoutParams) body.getLayoutParams()).gravity = message.isMe() ? Gravity.END : Gravity.START;
        holder.itemView.setActivated(selectedIds.contains(message.getId()));
    }
}
