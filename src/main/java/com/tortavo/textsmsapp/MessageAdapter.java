/*
 * Shows scheduled messages from a Realm query in a RecyclerView. The screen hands over results
 * through updateData, and because the adapter is built with auto-update on, later changes to those
 * results reach it as range notifications. Each row is inflated once with its own horizontal
 * picture strip and click listener. Each bind resolves the message's recipient addresses through
 * contacts, then fills avatars, names, date, body and pictures. A data observer reruns one
 * emptiness check after every whole or ranged change.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

/**
 * The scheduled messages: to whom, when, the text and the pictures. A tap sends the message's id
 * to events; emptyView shows while the loaded list is empty.
 */
public final class MessageAdapter extends RealmRecyclerViewAdapter<IILLScheduled_SPGKDEMessage, RecyclerView.ViewHolder> {
    public final Context context;
    public final DateFormatter dateFormatter;
    public final PhoneNumberUtils addressMatcher;
    public final PublishSubject<Long> events = PublishSubject.create();
    // Read once, on the first address looked up
    public final Lazy contactsLazy = new Lazy(() -> Realm.getDefaultInstance().where(IILLContact_SPGKDE.class).findAll());
    // Address to its contact, or null when none has it
    public final AddressLookupMap contacts = new AddressLookupMap(this, 1);
    /**
     * Set by the screen after construction; while it is null the observer toggles nothing.
     */
    public View emptyView;

    public MessageAdapter(Context context, DateFormatter dateFormatter, PhoneNumberUtils addressMatcher) {
        // No data yet; true turns on Realm auto-update, so changes to results given later arrive
        // as inserted, removed or changed ranges.
        super(null, true);
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.addressMatcher = addressMatcher;
        // Data changes come as a whole redraw or as ranges inserted or removed, so the empty view follows the list as it changes
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                OrderedRealmCollection<IILLScheduled_SPGKDEMessage> data = getData();
                if (emptyView != null) {
                    // Visible only when there is data, a RealmResults has finished loading, and it
                    // holds nothing; a null list or a query still loading keeps it hidden, so it
                    // cannot show before the first results arrive.
                    emptyView.setVisibility(data != null && (!(data instanceof RealmResults) || ((RealmResults) data).isLoaded()) && data.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Ranged changes do not call onChanged on their own, so inserts and removals
                // forward to the same check.
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_scheduled_message_list_item, parent, false);
        ConversationViewHolder2 holder = new ConversationViewHolder2(view);
        // The strip and its adapter are set up once per row; binding only replaces that adapter's
        // items.
        holder.attachments.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        holder.attachments.setAdapter(new ScheduledImageAdapter(context));
        view.setOnClickListener(new MultiClickListener(8, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConversationViewHolder2 holder = (ConversationViewHolder2) viewHolder;
        IILLScheduled_SPGKDEMessage message = getItem(position);
        List<IILLRecipient_SPGKDE> recipients = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        // For addresses [A, B] where only A has a contact, names reads "A's contact name, B".
        for (String address : message.getRecipients()) {
            IILLContact_SPGKDE contact = (IILLContact_SPGKDE) contacts.get(address);
            // These recipient objects are built fresh on each bind only to feed the avatar view.
            recipients.add(new IILLRecipient_SPGKDE(0, address, contact, 0));
            names.append(names.length() > 0 ? ", " : "").append(contact != null ? contact.getName() : address);
        }
        holder.avatars.setRecipients(recipients);
        holder.recipients.setText(names);
        holder.date.setText(dateFormatter.format(message.getDate()));
        holder.body.setText(message.getBody());
        ScheduledImageAdapter images = (ScheduledImageAdapter) holder.attachments.getAdapter();
        // A new list on every bind, so a recycled row never keeps the previous message's pictures.
        images.items = new ArrayList<>();
        for (String uri : message.getAttachments()) {
            images.items.add(Uri.parse(uri));
        }
        images.notifyDataSetChanged();
        holder.attachments.setVisibility(images.items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // The schedule screen's state holds its results untyped
    @SuppressWarnings("unchecked")
    public void updateData(RealmResults data) {
        // Passes the results on to RealmRecyclerViewAdapter.updateData, which replaces the data
        // and refreshes the list.
        updateData((OrderedRealmCollection<IILLScheduled_SPGKDEMessage>) data);
    }
}
