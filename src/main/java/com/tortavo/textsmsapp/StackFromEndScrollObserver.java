/*
 * Acts only when the list uses a LinearLayoutManager. In a list anchored at the top, it scrolls to
 * the insert position if the first item is visible. In a stack-from-end list, it scrolls only when
 * the insert reaches the tail while the previous last row was on screen. Change events run the
 * insert logic only for lists anchored at the top.
 */
package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls the list to newly inserted items when the user is already looking at the edge
 * where they appear.
 */
public final class StackFromEndScrollObserver extends DataChangeObserver {
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter adapter;

    public StackFromEndScrollObserver(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager =
                manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
        if (layoutManager == null) {
            return;
        }

        if (!layoutManager.getStackFromEnd()) {
            if (layoutManager.findFirstVisibleItemPosition() == 0) {
                recyclerView.scrollToPosition(positionStart);
            }
            return;
        }

        // Refresh the item before the inserted one
        if (positionStart > 0) {
            adapter.notifyItemChanged(positionStart - 1);
        }

        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // Example: with 10 items after inserting one at 9, 9 >= 9 is true, and if the last visible
        // position is 8, the list scrolls to 9. Inserting two items at 8 gives 8 >= 9, which is
        // false, so the list does not scroll.
        boolean isNewMessageVisible = positionStart >= adapter.getItemCount() - 1;
        boolean wasLastItemVisible = lastVisibleItemPosition == positionStart - 1;

        if (isNewMessageVisible && wasLastItemVisible) {
            recyclerView.scrollToPosition(positionStart);
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        LinearLayoutManager layoutManager =
                manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
        if (layoutManager == null) {
            return;
        }
        if (!layoutManager.getStackFromEnd()) {
            // For lists anchored at the top, a change counts as an insert, so the list can scroll
            // to the changed position while the first item is visible.
            onItemRangeInserted(positionStart, itemCount);
        }
    }
}
