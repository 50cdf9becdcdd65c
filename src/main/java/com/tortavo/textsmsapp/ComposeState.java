package com.tortavo.textsmsapp;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.reactivex.subjects.PublishSubject;
import java.util.HashMap;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * The thread's messages, oldest first: sent ones on the right, received ones on the left. The
 * list follows the store, so a sent message shows as soon as it is saved.
 */
public final class ComposeState extends MessageListAdapter {
    public IILLConversation_SPGKDE conversation;
    // Message id to whether its details line is shown
    public final HashMap<Long, Boolean> selectionMap = new HashMap<>();
    // Ids of tapped messages
    public final PublishSubject<Long> clickSubject = PublishSubject.create();
    public final PhoneNumberUtils addressMatcher;
    public final DateFormatter dateFormatter;

    public ComposeState(Context context, OrderedRealmCollection<IILLMessage_SPGKDE> data) {
        super(data);
        addressMatcher = new PhoneNumberUtils(context);
        dateFormatter = new DateFormatter(context);
    }

    public IILLConversation_SPGKDE getConversation() {
        return conversation;
    }

    // The message rows' name for toggleSelection: while messages are selected a tap toggles one.
    public boolean checkSelection(long id, boolean start) {
        return toggleSelection(id, start);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_message_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        view.setOnClickListener(new MessageItemClickListener(this, holder, view, view.findViewById(R.id.status)));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IILLMessage_SPGKDE message = getItem(position);
        TextView body = holder.itemView.findViewById(R.id.body);
        body.setText(message.getBody());
        int side = message.isMe() ? Gravity.END : Gravity.START;
        ((LinearLayout.LayoutParams) body.getLayoutParams()).gravity = side;
        // A tapped message shows when it was sent or received
        TextView status = holder.itemView.findViewById(R.id.status);
        ((LinearLayout.LayoutParams) status.getLayoutParams()).gravity = side;
        status.setText(dateFormatter.format(message.getDate()));
        status.setVisibility(Boolean.TRUE.equals(selectionMap.get(message.getId())) ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(selectedIds.contains(message.getId()));
    }
}
