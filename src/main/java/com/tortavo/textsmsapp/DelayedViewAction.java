/*
 * Runnable that performs one view action chosen by action: 0 requests a new layout, 1 focuses an
 * EditText and shows the keyboard through ViewUtils, and any other value asks InputMethodManager
 * to show the soft input for the view. Action 1 casts the view, so the view must be an EditText.
 */
package com.tortavo.textsmsapp;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.internal.ViewUtils;

public final class DelayedViewAction implements Runnable {
    public final int action;
    public final View view;

    public DelayedViewAction(int i, View view) {
        this.action = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                view.requestLayout();
                break;
            case 1:
                ViewUtils.requestFocusAndShowKeyboard((EditText) view, false);
                break;
            default:
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
        }
    }
}
