package com.tortavo.textsmsapp;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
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
    // Shows an MMS's pictures in its row; a tapped one opens in the app that shows pictures
    public final MessagePartBinder partBinder = new MessagePartBinder();
    public final PhoneNumberUtils addressMatcher;
    public final DateFormatter dateFormatter;
    public final Colors colors;
    // The text size picked in the settings, in sp
    public final float textSize;

    public ComposeState(Context context, OrderedRealmCollection<IILLMessage_SPGKDE> data) {
        super(data);
        addressMatcher = new PhoneNumberUtils(context);
        dateFormatter = new DateFormatter(context);
        colors = new Colors(context);
        textSize = context.getResources().getIntArray(R.array.text_size_sp)[colors.prefs.textSize.get()];
        Navigator navigator = new Navigator(context);
        partBinder.partClicks.subscribe(navigator::showImage);
    }

    // The thread's theme: its one recipient's own colour, else the app's
    public Palette theme() {
        boolean single = conversation != null && conversation.getRecipients().size() == 1;
        return colors.theme(single ? conversation.getRecipients().get(0) : null);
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
        ((TextView) view.findViewById(R.id.body)).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setOnClickListener(new MessageItemClickListener(this, holder, view, view.findViewById(R.id.status)));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IILLMessage_SPGKDE message = getItem(position);
        TextView body = holder.itemView.findViewById(R.id.body);
        body.setText(message.getBody());
        // Sent messages are drawn in the theme colour
        Palette theme = theme();
        body.setBackgroundColor(message.isMe() ? theme.color : Color.TRANSPARENT);
        body.setTextColor(message.isMe() ? theme.getTextOnAccent() : AppStateChecker.resolveColor(android.R.attr.textColorPrimary, body.getContext()));
        int side = message.isMe() ? Gravity.END : Gravity.START;
        ((LinearLayout.LayoutParams) body.getLayoutParams()).gravity = side;
        ViewGroup parts = holder.itemView.findViewById(R.id.parts);
        partBinder.bind(parts, message);
        ((LinearLayout.LayoutParams) parts.getLayoutParams()).gravity = side;
        // A picture sent without text shows no empty bubble under it
        body.setVisibility(message.getBody().isEmpty() && parts.getChildCount() > 0 ? View.GONE : View.VISIBLE);
        // A tapped message shows when it was sent or received; one that failed always shows that
        TextView status = holder.itemView.findViewById(R.id.status);
        ((LinearLayout.LayoutParams) status.getLayoutParams()).gravity = side;
        boolean failed = message.isFailedMessage();
        status.setText(failed ? status.getContext().getString(R.string.notification_message_failed_title) : dateFormatter.format(message.getDate()));
        status.setVisibility(failed || Boolean.TRUE.equals(selectionMap.get(message.getId())) ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(selectedIds.contains(message.getId()));
    }
}
