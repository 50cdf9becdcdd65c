/*
 * Serves two list kinds from one adapter class, chosen by which constructor is used. The Context
 * constructor sets mode 0, an attachment list of image thumbnails and contact cards. The
 * no-argument constructor sets mode 1, a list of recipient chips showing an avatar and a name. In
 * both modes the public items list holds the rows, and each created holder gets a click listener
 * that references this adapter. For contact cards, the card text is built on a computation thread
 * and delivered to the holder on the main thread.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLAvatarView_SPGKDE;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class RecipientListAdapter extends RecyclerView.Adapter {
    /**
     * 0 means attachment rows and 1 means recipient chips; other code paths treat any non-zero
     * value as chips.
     */
    public final int mode;
    /**
     * Holds ListItem objects in mode 0 and IILLRecipient_SPGKDE objects in mode 1.
     */
    public List items;
    public final PublishSubject clickSubject;
    /**
     * Only the mode 0 constructor sets this field, so it is null in chip mode; the image loader
     * needs it.
     */
    public Object context;

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 0:
                ListItem listItem = (ListItem) items.get(position);
                if (listItem instanceof ImageItem) {
                    return 0;
                }
                if (listItem instanceof ContactItem) {
                    return 1;
                }
                throw new IllegalBranchException(0);
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                // Both attachment view types are created as ImageHolder, so this cast holds for
                // either row.
                ImageHolder holder2 = (ImageHolder) holder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                ListItem item = (ListItem) items.get(position);
                if (item instanceof ImageItem) {
                    ImageView imageView = holder2.imageView;
                    // Binding is skipped when the holder has no image view.
                    if (imageView != null) {
                        GlideHelper.with((Context) context).load(((ImageItem) item).getUrl()).into(imageView);
                    }
                } else if (item instanceof ContactItem) {
                    // The contact's items are first mapped with mode 0, which formats a string as
                    // a vcard.
                    ObservableMap mapped = ObservableUtils.mapItems(Observable.just(((ContactItem) item).items), new MessageFunctionSwitch(0));
                    MessageFunctionSwitch toText = new MessageFunctionSwitch(1);
                    // The second step runs mode 1, which turns the vcard into text, with null
                    // becoming "".
                    FunctionAdapter mapper = new FunctionAdapter(3, toText);
                    BiPredicate predicate = ObjectHelper.equalsPredicate();
                    // The mapping runs on a computation thread, and its result is observed on the
                    // main thread so the holder's views are touched on the UI thread.
                    Observable observable = new ObservableMap<>(mapped, mapper).subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread());
                    CallbackHolder callback = new CallbackHolder(holder2, 0);
                    // The resulting text goes to a CallbackHolder tied to this holder.
                    observable.subscribe(new FunctionAdapter(4, callback));
                } else {
                    throw new IllegalBranchException(0);
                }
                break;
            default:
                RecipientChipHolder chipHolder = (RecipientChipHolder) holder;
                Intrinsics.checkNotNullParameter(chipHolder, "holder");
                IILLRecipient_SPGKDE recipient = (IILLRecipient_SPGKDE) items.get(position);
                IILLAvatarView_SPGKDE avatarView = chipHolder.avatarView;
                Intrinsics.checkNotNull(avatarView);
                avatarView.setRecipient(recipient);
                TextView nameView = chipHolder.nameView;
                Intrinsics.checkNotNull(nameView);
                IILLContact_SPGKDE contact = recipient.getContact();
                String name = contact != null ? contact.getName() : null;
                // A name that is null or blank falls back to the recipient's address.
                String str = (String) (name == null ? null : !StringUtils.isBlank((CharSequence) name) ? name : null);
                if (str == null) {
                    str = recipient.getAddress();
                }
                nameView.setText(str);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                View itemView;
                switch (viewType) {
                    case 0:
                        itemView = layoutInflater.inflate(R.layout.kundkeshwar_attachment_image_list_item, parent, false);
                        ((FrameLayout) itemView.findViewById(R.id.thumbnailBounds)).setClipToOutline(true);
                        break;
                    case 1:
                        itemView = layoutInflater.inflate(R.layout.kundkeshwar_attachment_contact_list_item, parent, false);
                        break;
                    default:
                        // An unknown view type leaves this null, so the check below throws.
                        itemView = null;
                        break;
                }
                Intrinsics.checkNotNull(itemView);
                ImageHolder holder = new ImageHolder(itemView);
                // The listener gets the adapter and the holder rather than a fixed position.
                itemView.setOnClickListener(new MultiClickListener(0, this, holder));
                return holder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_contact_chip, parent, false);
                Intrinsics.checkNotNull(view);
                RecipientChipHolder chipHolder = new RecipientChipHolder(view);
                // The chip's click listener gets the adapter, the holder, the view and the fixed
                // value 2.
                view.setOnClickListener(new ChipClickListener(this, chipHolder, view, 2));
                return chipHolder;
        }
    }

    /**
     * Chip mode: the context field stays null.
     */
    public RecipientListAdapter() {
        this.mode = 1;
        BehaviorSubject.create();
        this.items = new ArrayList();
        this.clickSubject = PublishSubject.create();
    }

    /**
     * Attachment mode: the context is stored for image loading.
     */
    public RecipientListAdapter(Context context) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        BehaviorSubject.create();
        this.items = new ArrayList();
        this.context = context;
        this.clickSubject = PublishSubject.create();
    }
}
