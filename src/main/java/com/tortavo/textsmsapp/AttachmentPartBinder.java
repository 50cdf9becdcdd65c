package com.tortavo.textsmsapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.reactivex.subjects.PublishSubject;
import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;

/**
 * Binds MMS parts; a click on a part emits its id.
 */
public class AttachmentPartBinder {
    public final PublishSubject<Long> partClicks = PublishSubject.create();

    /** Adds the picture of a conversation's part to list as a thumbnail, loaded from the system store. */
    public void bind(ViewGroup list, IILLMms_SPGKDEPart part) {
        View item = LayoutInflater.from(list.getContext()).inflate(R.layout.kundkeshwar_attachment_image_list_item, list, false);
        item.setOnClickListener(new MultiClickListener(5, this, part));
        list.addView(item);
        GlideHelper.with(list.getContext()).load(part.getUri()).into((ImageView) item.findViewById(R.id.thumbnail));
    }
}
