/*
 * Holds the list an adapter shows and replaces it on each submitList call. Going from empty to
 * full or from full to empty is sent to updateCallback at once. Any other change is diffed on
 * config's executor, and the result is posted to the main thread together with the generation it
 * was started for. Every applied change ends in onCurrentListChanged, which tells the listeners
 * and then runs the commit callback.
 */
package com.tortavo.textsmsapp;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps a list for an adapter and works out, on the config's executor, how a new list differs
 * from it; the changes reach updateCallback on the main thread. Only the newest submitted list
 * is applied: a diff whose generation is no longer maxGeneration is dropped.
 */
public final class ListDiffer {
    /**
     * Diff results worked out on the executor are posted here, so their notifications reach the
     * adapter on the main thread.
     */
    public static final Handler mainThread = new Handler(Looper.getMainLooper());

    public final TypeSink updateCallback;
    public final DiffConfig config;
    /**
     * Copy-on-write, so a listener may add or remove listeners while onCurrentListChanged walks
     * them.
     */
    public final List listeners = new CopyOnWriteArrayList();
    /**
     * The list last applied, or null when there is none; submitList compares a new list against it
     * by identity.
     */
    public List list;
    public List readOnlyList = Collections.emptyList();
    // What the adapter shows; follows readOnlyList at each change.
    public List currentList = readOnlyList;
    /**
     * Raised by every submitList call, even one that changes nothing, so a diff started earlier
     * always holds a lower number than the latest call.
     */
    public int maxGeneration;

    public ListDiffer(TypeSink updateCallback, DiffConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
    }

    public void submitList(List newList, Runnable commitCallback) {
        int generation = ++maxGeneration;
        // The very same list object, or null twice, needs no work, but the commit callback still
        // runs at once.
        if (newList == list) {
            if (commitCallback != null) commitCallback.run();
            return;
        }
        List previous = readOnlyList;
        // Clearing or filling an empty list needs no diff.
        if (newList == null) {
            // list is not null here, because the identity check above has already returned when
            // both are null.
            int count = list.size();
            list = null;
            readOnlyList = Collections.emptyList();
            updateCallback.notifyRangeRemoved(0, count);
            onCurrentListChanged(previous, commitCallback);
            return;
        }
        if (list == null) {
            list = newList;
            readOnlyList = Collections.unmodifiableList(newList);
            updateCallback.notifyRangeInserted(0, newList.size());
            onCurrentListChanged(previous, commitCallback);
            return;
        }
        // Captured so the background diff reads the list as it was at submission, whatever list is
        // set to later.
        List oldList = list;
        DiffUtil.ItemCallback items = (DiffUtil.ItemCallback) config.diffCallback;
        config.executor.execute(() -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldList.size();
                }

                @Override
                public int getNewListSize() {
                    return newList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldPosition, int newPosition) {
                    Object a = oldList.get(oldPosition), b = newList.get(newPosition);
                    // Two nulls count as the same item, and a null against a non-null counts as
                    // different; only non-null pairs reach the item callback.
                    return a != null && b != null ? items.areItemsTheSame(a, b) : a == b;
                }

                @Override
                public boolean areContentsTheSame(int oldPosition, int newPosition) {
                    Object a = oldList.get(oldPosition), b = newList.get(newPosition);
                    return a != null && b != null ? items.areContentsTheSame(a, b) : a == b;
                }

                @Override
                public Object getChangePayload(int oldPosition, int newPosition) {
                    Object a = oldList.get(oldPosition), b = newList.get(newPosition);
                    // No payload when either side is null.
                    return a != null && b != null ? items.getChangePayload(a, b) : null;
                }
            });
            // Replays the finished diff onto whatever sink it is given, turning each DiffUtil
            // update into the matching range notification.
            SubscriptionHandle handle = sink -> result.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    sink.notifyRangeInserted(position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    sink.notifyRangeRemoved(position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    sink.notifyItemMoved2(fromPosition, toPosition);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    sink.notifyRangeChanged(position, count, payload);
                }
            });
            // The new list and its generation go with the result to the main thread, where a
            // generation below maxGeneration means a newer list has been submitted in the
            // meantime.
            mainThread.post(new TaskRunnable(4, handle, new DiffResultTask(this, newList, generation, commitCallback)));
        });
    }

    public void onCurrentListChanged(List previousList, Runnable commitCallback) {
        // currentList is set before the listeners run, so any of them reading it sees the new
        // list.
        currentList = readOnlyList;
        for (Object listener : listeners) {
            ((ListUpdateListener) listener).onCurrentListChanged(previousList, readOnlyList);
        }
        // The commit callback runs last, after every listener has heard of the change.
        if (commitCallback != null) commitCallback.run();
    }
}
