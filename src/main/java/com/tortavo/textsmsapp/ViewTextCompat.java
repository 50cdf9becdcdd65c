package com.tortavo.textsmsapp;

import android.view.View;

/** The accessibility state description views have from API 30. */
public final class ViewTextCompat {
    public static CharSequence getText(View view) {
        return view.getStateDescription();
    }

    public static void setText(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
