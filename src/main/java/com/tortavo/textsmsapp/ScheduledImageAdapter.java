/*
 * RecyclerView adapter that shows a list of image Uris as thumbnails. onCreateViewHolder inflates
 * the item layout and clips its thumbnail view to its outline. onBindViewHolder then loads the Uri
 * at the given position into that view with Glide. getItemCount reads items directly, so whatever
 * list is assigned to items is what the adapter shows.
 */
package com.tortavo.textsmsapp;

import com.bumptech.glide.RequestManager;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLBubbleImage_SPGKDEView;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List items;

    public ScheduledImageAdapter(Context context) {
        BehaviorSubject.create();
        this.items = new ArrayList();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;
        // Assumes every entry in items is a Uri; anything else throws ClassCastException.
        Uri uri = (Uri) this.items.get(i);
        IILLBubbleImage_SPGKDEView thumbnail = viewHolder.thumbnail;
        // Rows whose layout has no thumbnail are left unbound rather than failing.
        if (thumbnail != null) {
            ((RequestManager) GlideHelper.with(this.context)).load(uri).into(thumbnail);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.kundkeshwar_scheduled_message_image_list_item, parent, false);
        View findViewById = inflate.findViewById(R.id.thumbnail);
        ((ImageView) findViewById).setClipToOutline(true);
        return new MessageViewHolder(inflate);
    }
}
