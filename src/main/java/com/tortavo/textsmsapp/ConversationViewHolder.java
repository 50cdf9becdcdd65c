/*
 * Looks up a conversation row's child views by id once per holder, so binding does not search the
 * layout again. Only the title is checked here, and a missing title fails at creation. The other
 * views may be null if the layout lacks them; ConversationAdapter asserts avatars, date, blocker
 * and reason before use, but not snippet.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLGroupAvatar_SPGKDEView;
import com.tortavo.textsmsapp.Lemon.getwid.IILLTextView_SPGKDE;

public final class ConversationViewHolder extends RecyclerView.ViewHolder {
   public final IILLGroupAvatar_SPGKDEView avatars;
   public final IILLTextView_SPGKDE blocker;
   public final IILLTextView_SPGKDE date;
   public final View itemView;
   public final IILLTextView_SPGKDE reason;
   public final IILLTextView_SPGKDE snippet;
   public final IILLTextView_SPGKDE title;

   public ConversationViewHolder(View view) {
      super(view);
      this.itemView = view;
      this.avatars = (IILLGroupAvatar_SPGKDEView)view.findViewById(R.id.avatars);
      View titleView = view.findViewById(R.id.title);
      Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
      this.title = (IILLTextView_SPGKDE)titleView;
      this.date = (IILLTextView_SPGKDE)view.findViewById(R.id.date);
      this.blocker = (IILLTextView_SPGKDE)view.findViewById(R.id.blocker);
      this.reason = (IILLTextView_SPGKDE)view.findViewById(R.id.reason);
      this.snippet = (IILLTextView_SPGKDE)view.findViewById(R.id.snippet);
   }
}
