package com.tortavo.textsmsapp;

import android.view.View;

/**
 * Performs an accessibility action on a view; true when it was handled.
 */
public interface ViewActionPerformer {
    boolean perform(View view, ViewActionArguments arguments);
}
