/*
 * Starts dragging a RecyclerView item when a long press lands on it, reading and updating the
 * state of the owning ItemTouchHelper.
 */
package com.tortavo.textsmsapp;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * When false, long presses do nothing.
     */
    public boolean enabled = true;
    public final ItemTouchHelper owner;

    public DragLongPressListener(final ItemTouchHelper owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(final MotionEvent event) {
        return true;
    }

    @Override
    public void onLongPress(final MotionEvent event) {
        if (!this.enabled) {
            return;
        }
        final ItemTouchHelper helper = this.owner;
        final View childView = helper.findChildView(event);
        if (childView != null) {
            final RecyclerView.ViewHolder childViewHolder = helper.recyclerView.getChildViewHolder(childView);
            if (childViewHolder != null) {
                final TouchCallback callback = helper.callback;
                final View recyclerView = helper.recyclerView;
                callback.getClass();
                final int flags = callback.dragFlags;
                final WeakHashMap map = ViewCompatCache.viewMap;
                // Proceeds only when some bit in 0xFF0000 is set, after the drag flags are ORed
                // with themselves shifted left by 8 and made absolute for the layout direction.
                if ((TouchCallback.convertToAbsoluteDirection(flags | (flags << 8), recyclerView.getLayoutDirection()) & 0xFF0000) != 0) {
                    // Only the event's first pointer can start the drag, and only if it is the
                    // helper's active pointer.
                    if (event.getPointerId(0) == helper.activePointerId) {
                        final int pointerIndex = event.findPointerIndex(helper.activePointerId);
                        final float x = event.getX(pointerIndex);
                        final float y = event.getY(pointerIndex);
                        helper.initialTouchX = x;
                        helper.initialTouchY = y;
                        // The press point becomes the new origin and the offsets restart at zero
                        // before select, so movement is measured from here.
                        helper.dY = 0.0f;
                        helper.dX = 0.0f;
                        helper.callback.getClass();
                        helper.select(childViewHolder, 2);
                    }
                }
            }
        }
    }
}
