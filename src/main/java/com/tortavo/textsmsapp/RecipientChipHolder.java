/*
 * Holds one recipient chip's avatar and name views, found once when the holder is made.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Lemon.getwid.IILLAvatarView_SPGKDE;

/**
 * A recipient chip in the compose screen's "to" field: avatar and name.
 */
public final class RecipientChipHolder extends RecyclerView.ViewHolder {
    public final IILLAvatarView_SPGKDE avatarView;
    public final TextView nameView;

    public RecipientChipHolder(View view) {
        super(view);
        // The layout must have R.id.avatar and R.id.name, because findViewById returns null for a
        // missing view and the field stays null.
        this.avatarView = (IILLAvatarView_SPGKDE) view.findViewById(R.id.avatar);
        this.nameView = (TextView) view.findViewById(R.id.name);
    }
}
