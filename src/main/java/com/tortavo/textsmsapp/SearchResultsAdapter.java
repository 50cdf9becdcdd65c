/*
 * RecyclerView adapter for search results. Each row highlights every match of the query in the
 * conversation title and shows the conversation's recipients as avatars. Rows that matched the
 * conversation (messages == 0) show its date and snippet, and rows that matched messages show a
 * count instead. The highlight colour comes from a LazyValue, so it is computed on first bind
 * rather than in the constructor.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLGroupAvatar_SPGKDEView;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

public final class SearchResultsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final DateFormatter dateFormatter;
    public List items;
    public final LazyValue highlightColor;
    public final Navigator navigator;
    public View view;

    public SearchResultsAdapter(Colors colors, Context context, DateFormatter dateFormatter, Navigator navigator) {
        BehaviorSubject.create();
        this.items = new ArrayList();
        this.context = context;
        this.dateFormatter = dateFormatter;
        this.navigator = navigator;
        // ColorsProvider with code 4 supplies the highlight colour to the LazyValue below, which
        // calls it when getValue is first read.
        ColorsProvider provider = new ColorsProvider(colors, 4);
        this.highlightColor = new LazyValue(provider);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        // For position 0, getOrNull of index -1 gives null, so the first row never shows the
        // header.
        SearchResult searchResult = (SearchResult) IndexUtils.getOrNull(i - 1, this.items);
        SearchResult searchResult2 = (SearchResult) this.items.get(i);
        Group resultsHeader = viewHolder.resultsHeader;
        // The header is shown above the first result that matched messages rather than the conversation
        ViewExtensions.setVisible(resultsHeader, searchResult2.messages > 0 && searchResult != null && searchResult.messages == 0);
        IILLConversation_SPGKDE conversation = searchResult2.conversation;
        SpannableString spannableString = new SpannableString(conversation.getTitle());
        String query = searchResult2.query;
        // Each later search starts at the end of the previous match, so matches never overlap. For
        // example, a title "aaaa" with query "aa" gets spans at 0 to 2 and 2 to 4.
        int index = StringUtils.indexOf(ActivityCompatHelper.toPlainString(spannableString), query, 0, true, 2);
        while (index >= 0) {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // highlight is not added to it.
            spannableString.setSpan(new BackgroundColorSpan(((Number) this.highlightColor.getValue()).intValue()), index, query.length() + index, 33);
            index = StringUtils.indexOfFrom(index + query.length(), spannableString, query, true);
        }
        viewHolder.title.setText(spannableString);
        IILLGroupAvatar_SPGKDEView avatars = viewHolder.avatars;
        avatars.setRecipients(conversation.getRecipients());
        if (searchResult2.messages == 0) {
            TextView date = viewHolder.date;
            // Date visibility is set on both paths because holders are recycled, and a row may
            // reuse a holder whose date was hidden.
            ViewExtensions.setVisible(date, true);
            date.setText(this.dateFormatter.formatTimestamp(conversation.getDate()));
            TextView snippet = viewHolder.snippet;
            // When getMe() is true, the snippet is wrapped in the main_sender_you string.
            snippet.setText(conversation.getMe() ? this.context.getString(R.string.main_sender_you, conversation.getSnippet()) : conversation.getSnippet());
            return;
        }
        TextView date2 = viewHolder.date;
        ViewExtensions.setVisible(date2, false);
        TextView snippet2 = viewHolder.snippet;
        // Message-match rows replace the snippet with the formatted count of matched messages.
        snippet2.setText(this.context.getString(R.string.main_message_results, Integer.valueOf(searchResult2.messages)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_search_list_item, parent, false);
        final SearchResultViewHolder searchResultViewHolder = new SearchResultViewHolder(inflate);
        // One listener is created per holder and given both this adapter and the holder.
        inflate.setOnClickListener(new MultiClickListener(9, this, searchResultViewHolder));
        return searchResultViewHolder;
    }
}
