package com.tortavo.textsmsapp;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

/** Small view helpers: showing views and colouring icons. */
public final class ImageLoader {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // A hidden view gives up its space, as View.isVisible = false does.
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Colours the icon itself.
    public static void setTint(int color, ImageView view) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }

    // Colours the shape behind the icon.
    public static void setAccent(ImageView view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void showIcon(int color, ImageView view) {
        setTint(color, view);
    }
}
