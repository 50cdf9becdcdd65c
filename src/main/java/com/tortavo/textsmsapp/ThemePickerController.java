package com.tortavo.textsmsapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bluelinelabs.conductor.Controller;

/**
 * The theme page of one conversation, 0 for the whole app. Colors gives every conversation the
 * one app colour, so the page shows that colour and there is nothing to store.
 */
public final class ThemePickerController extends Controller {
    public final long recipientId;

    public ThemePickerController(long recipientId) {
        this.recipientId = recipientId;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedViewState) {
        getActivity().setTitle(R.string.settings_theme_title);
        View view = new View(container.getContext());
        view.setBackgroundColor(new Colors(container.getContext()).getPalette(null).primary);
        return view;
    }
}
