package com.tortavo.textsmsapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.reactivex.subjects.PublishSubject;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMms_SPGKDEPart;

/**
 * Binds MMS parts; a click on a part emits its id.
 */
public class MessagePartBinder {
    public final PublishSubject<Long> partClicks = PublishSubject.create();

    /** Shows each picture of the message in its row's parts view, loaded from the system store. */
    public void bind(ViewGroup parts, IILLMessage_SPGKDE message) {
        parts.removeAllViews();
        int size = (int) (240 * parts.getResources().getDisplayMetrics().density);
        for (IILLMms_SPGKDEPart part : message.getParts()) {
            if (part.isImage()) {
                ImageView image = new ImageView(parts.getContext());
                image.setAdjustViewBounds(true);
                image.setMaxWidth(size);
                image.setMaxHeight(size);
                image.setOnClickListener(new MultiClickListener(11, this, part));
                parts.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                GlideHelper.with(parts.getContext()).load(part.getUri()).into(image);
            }
        }
        parts.setVisibility(parts.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }
}
