/*
 * Static forwarders to View methods for drag and drop, temporary detach and pointer icons; each
 * one makes a single call on the given view.
 */
package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.view.PointerIcon;
import android.view.View;

public abstract class DragAndDropCompat {
    public static void cancelDrag(View view) {
        view.cancelDragAndDrop();
    }

    public static void finishTemporaryDetach(View view) {
        view.dispatchFinishTemporaryDetach();
    }

    public static void startTemporaryDetach(View view) {
        view.dispatchStartTemporaryDetach();
    }

    public static void setPointerIconCompat(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    /**
     * Only affects a drag that this view has already started.
     */
    public static void updateDragShadowCompat(View view, View.DragShadowBuilder shadowBuilder) {
        view.updateDragShadow(shadowBuilder);
    }

    /**
     * Returns the platform result, which is false when the drag could not start; state and flags
     * are passed through unchanged.
     */
    public static boolean startDragAndDropCompat(View view, ClipData data, View.DragShadowBuilder shadowBuilder, Object state, int flags) {
        return view.startDragAndDrop(data, shadowBuilder, state, flags);
    }
}
