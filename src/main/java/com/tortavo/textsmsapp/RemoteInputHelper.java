/*
 * Static wrappers for RemoteInput's edit-choices-before-sending setting. The getter takes an
 * Object and throws ClassCastException unless it is a RemoteInput.
 */
package com.tortavo.textsmsapp;

import android.app.RemoteInput;

public abstract class RemoteInputHelper {
    public static int getEditChoicesBeforeSending2(Object obj) {
        return ((RemoteInput) obj).getEditChoicesBeforeSending();
    }

    public static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
        return builder.setEditChoicesBeforeSending(i);
    }
}
