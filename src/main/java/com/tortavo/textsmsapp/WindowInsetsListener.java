package com.tortavo.textsmsapp;

import android.view.View;

/**
 * Single-method callback that receives a view and its insets and returns insets.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
