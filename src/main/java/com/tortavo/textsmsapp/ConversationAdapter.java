/*
 * RecyclerView adapter over a Realm collection of conversations. Realm change listeners are added
 * on attach and whenever updateData swaps in new data, and removed on detach or swap; every change
 * is routed to changeListener. Row clicks and long clicks go to ConversationClickListener and
 * ConversationLongClickListener, which change the selection through setSelected; each change
 * publishes the whole id list on selectionSubject. Binding fills avatars, title, date, blocker and
 * reason, plus the last message when showSnippet is set. Unread conversations get view type 0,
 * which makes the title and date bold.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLGroupAvatar_SPGKDEView;
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * Shows conversations with their blocking client and reason, or their last message, and keeps a
 * multi-selection of conversation ids.
 */
public final class ConversationAdapter extends RealmRecyclerViewAdapter {
   /**
    * Wrapped in ResultsChangeListener for Realm collections and also called directly by updateData
    * with the new collection.
    */
   public final CallbackHolder changeListener;
   public final Context context;
   public final DateFormatter dateFormatter;
   /**
    * setSelected reassigns this list on every toggle. It starts as EmptyListHolder.INSTANCE, so an
    * empty list means no selection is active.
    */
   public List selectedIds;
   public final PublishSubject selectionEvents;
   /**
    * A BehaviorSubject, so a new subscriber gets the latest selection at once.
    */
   public final BehaviorSubject selectionSubject;
   // Set by the main list; the blocked list's rows show the blocker and reason instead.
   public boolean showSnippet;
   public View view;

   public ConversationAdapter(Context context, DateFormatter dateFormatter) {
      // No data yet; it arrives through updateData. The true argument turns on the base adapter's
      // automatic updates.
      super((OrderedRealmCollection)null, true);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
      this.context = context;
      this.dateFormatter = dateFormatter;
      this.changeListener = new CallbackHolder(this, 19);
      this.selectionSubject = BehaviorSubject.create();
      this.selectedIds = EmptyListHolder.INSTANCE;
      this.selectionEvents = PublishSubject.create();
   }

   public final void registerListener(OrderedRealmCollection collection) {
      // Only RealmResults and RealmList accept listeners; any other collection, null included, is
      // left alone.
      if (collection instanceof RealmResults) {
         ((RealmResults)collection).addChangeListener(new ResultsChangeListener(14, this.changeListener));
      } else if (collection instanceof RealmList) {
         ((RealmList)collection).addChangeListener(new ResultsChangeListener(15, this.changeListener));
      }

   }

   public final void unregisterListener(OrderedRealmCollection collection) {
      if (collection instanceof RealmResults) {
         ((RealmResults)collection).removeChangeListener(new ResultsChangeListener(12, this.changeListener));
      } else if (collection instanceof RealmList) {
         ((RealmList)collection).removeChangeListener(new ResultsChangeListener(13, this.changeListener));
      }

   }

   // Toggles the id in the selection; without startSelection it only acts while a selection is active.
   public final boolean setSelected(long id, boolean startSelection) {
      // Trace: with an empty selection and startSelection false, nothing changes and the result is
      // false. With [5], toggling 5 gives [], emits it and returns true. A long click passes true,
      // so it can start a selection.
      if (!startSelection) {
         if (this.selectedIds.isEmpty()) {
            return false;
         }
      }

      if (this.selectedIds.contains(id)) {
         this.selectedIds = ListUtils.minus((Iterable)this.selectedIds, id);
      } else {
         if (this.selectedIds.contains(id)) {
            throw new IllegalBranchException(0);
         }

         this.selectedIds = ListUtils.plus((Collection)this.selectedIds, id);
      }

      // Emits even when the list has just become empty, so observers see the selection end.
      this.selectionSubject.onNext(this.selectedIds);
      return true;
   }

   @Override
   public final RealmModel getItem(int position) {
      RealmModel item;
      // A negative position, such as -1 (NO_POSITION) from a holder that was removed, gives null
      // instead of reaching the base lookup.
      if (position < 0) {
         item = null;
      } else {
         item = super.getItem(position);
      }

      return item;
   }

   @Override
   public final int getItemViewType(int position) {
      IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE)this.getItem(position);
      // Unread is type 0 and read is type 1; a missing item falls to type 1 as well.
      return conversation != null && !conversation.getUnread() ? 1 : 0;
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onAttachedToRecyclerView(recyclerView);
      // Realm changes are observed only while attached.
      this.registerListener(this.getData());
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ConversationViewHolder holder = (ConversationViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE)this.getItem(position);
      if (conversation != null) {
         long id = conversation.getId();
         // Recycled rows carry the state of the previous item, so the activated state is set on
         // every bind.
         boolean selected = this.selectedIds.contains(id);
         holder.itemView.setActivated(selected);
         IILLGroupAvatar_SPGKDEView avatars = holder.avatars;
         Intrinsics.checkNotNull(avatars);
         avatars.setRecipients(conversation.getRecipients());
         boolean isGroup;
         // More than one recipient counts as a group, which turns on the title's collapse mode.
         if (conversation.getRecipients().size() > 1) {
            isGroup = true;
         } else {
            isGroup = false;
         }

         IILLTextView_SPGKDE title = holder.title;
         title.setCollapseEnabled(isGroup);
         title.setText(conversation.getTitle());
         // Rows of the main list show the last message as the widget's rows do: a draft stands in
         // for it and is marked after the title, a sent one starts with "You:", unread is bold.
         if (this.showSnippet) {
            String draft = conversation.getDraft();
            if (draft.length() > 0) {
               SpannableStringBuilder marked = new SpannableStringBuilder(conversation.getTitle() + " ");
               // start is taken after the appended space, so the color span covers only the draft
               // label.
               int start = marked.length();
               marked.append(this.context.getString(R.string.main_draft));
               // 17 is SPAN_INCLUSIVE_EXCLUSIVE, as in the widget
               marked.setSpan(new ForegroundColorSpan(AppStateChecker.getColor(R.color.app_color, this.context)), start, marked.length(), 17);
               title.setText(marked);
            }
            String text = draft.length() > 0 ? draft : conversation.getMe() ? this.context.getString(R.string.main_sender_you, conversation.getSnippet()) : conversation.getSnippet();
            holder.snippet.setText(WidgetRemoteViewsFactory.boldIf(text, conversation.getUnread()));
            // Visibility is set only on this branch; without showSnippet the snippet keeps the
            // layout's own visibility.
            holder.snippet.setVisibility(View.VISIBLE);
         }
         TextView date = holder.date;
         Intrinsics.checkNotNull(date);
         date.setText(this.dateFormatter.format(conversation.getDate()));
         IILLTextView_SPGKDE blocker = holder.blocker;
         Intrinsics.checkNotNull(blocker);
         Integer blockingClient = conversation.getBlockingClient();
         String blockerName;
         // Client codes 1 and 2 map to names; null or any other value leaves no name, which hides
         // the blocker.
         if (blockingClient != null && blockingClient == 1) {
            blockerName = this.context.getString(R.string.blocking_manager_call_control_title);
         } else if (blockingClient != null && blockingClient == 2) {
            blockerName = this.context.getString(R.string.blocking_manager_sia_title);
         } else {
            blockerName = null;
         }

         blocker.setText((CharSequence)blockerName);
         IILLTextView_SPGKDE reason = holder.reason;
         Intrinsics.checkNotNull(reason);
         reason.setText((CharSequence)conversation.getBlockReason());
         boolean hasBlocker;
         // 0 and 8 are View.VISIBLE and View.GONE.
         if (blocker.getText().length() > 0) {
            hasBlocker = true;
         } else {
            hasBlocker = false;
         }

         int visibility;
         if (hasBlocker) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         blocker.setVisibility(visibility);
         // The reason is shown only together with a named blocking client.
         if (blocker.getText().length() <= 0) {
            hasBlocker = false;
         } else {
            hasBlocker = true;
         }

         if (hasBlocker) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         reason.setVisibility(visibility);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Both view types inflate the same layout. Type 0 only applies typeface style 1 (bold) to
      // the title and date and gives the date the theme's textColorPrimary.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_blocked_list_item, parent, false);
      if (viewType == 0) {
         IILLTextView_SPGKDE title = (IILLTextView_SPGKDE)view.findViewById(R.id.title);
         Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
         IILLTextView_SPGKDE date = (IILLTextView_SPGKDE)view.findViewById(R.id.date);
         Intrinsics.checkNotNullExpressionValue(date, "findViewById(...)");
         Typeface typeface = title.getTypeface();
         title.setTypeface(typeface, 1);
         typeface = date.getTypeface();
         date.setTypeface(typeface, 1);
         Context viewContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
         date.setTextColor(AppStateChecker.resolveColor(android.R.attr.textColorPrimary, viewContext));
      }

      Intrinsics.checkNotNull(view);
      ConversationViewHolder holder = new ConversationViewHolder(view);
      // Type 0 makes both listeners cast to this adapter and ConversationViewHolder.
      view.setOnClickListener(new ConversationClickListener(this, holder, view, 0));
      view.setOnLongClickListener(new ConversationLongClickListener(this, holder, view, 0));
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      super.onDetachedFromRecyclerView(recyclerView);
      // Removes the listeners added on attach.
      this.unregisterListener(this.getData());
   }

   @Override
   public final void updateData(OrderedRealmCollection collection) {
      // The same collection is a no-op. Otherwise the old listeners are removed before the new
      // ones are added. changeListener runs once on non-null data before the base adapter swaps it
      // in.
      if (this.getData() != collection) {
         this.unregisterListener(this.getData());
         this.registerListener(collection);
         if (collection != null) {
            this.changeListener.invoke(collection);
         }

         super.updateData(collection);
      }

   }
}
