/*
 * Base for view groups built without a Context, passing null to the ViewGroup constructor.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.view.ViewGroup;

public abstract class EmptyViewGroup extends ViewGroup {
    protected EmptyViewGroup() {
        super((Context) null);
    }
}
