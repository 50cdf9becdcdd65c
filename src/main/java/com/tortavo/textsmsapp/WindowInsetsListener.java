/*
 * Callback that receives a view with its window insets and returns insets.
 */
package com.tortavo.textsmsapp;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
