package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An abstract base adapter that keeps its items in a {@link ListDiffer} and exposes them through
 * the {@link androidx.recyclerview.widget.RecyclerView.Adapter} API.
 *
 * <p>New items are handed to the {@link ListDiffer} with {@code #submitList(List)}.
 */
public abstract class ListBackedAdapter extends RecyclerView.Adapter {
  private final ListUpdateListener mListener = new ListUpdateForwarder(this);
  final ListDiffer mDiffer;

  public ListBackedAdapter(ItemDiffCallback itemDiffCallback) {
    // Lazily create the shared two-thread pool handed to the differ.
    synchronized (CoroutineAwaits.lock) {
      // Checked under the lock so adapters built on several threads at once still create only one
      // pool, which every adapter then shares.
      if (CoroutineAwaits.diffExecutor == null) {
        CoroutineAwaits.diffExecutor = Executors.newFixedThreadPool(2);
      }
    }
    ExecutorService service = CoroutineAwaits.diffExecutor;
    // The differ must exist before the listener below is added to it; mListener is already set
    // because field initializers run before this body.
    mDiffer =
        new ListDiffer(
            new MultiTypeWrapper(this, 4),
            // Configure the differ with the provided ItemDiffCallback and the shared pool.
            new DiffConfig(8, service, itemDiffCallback));

    // Register the listener that forwards list changes to this adapter.
    mDiffer.listeners.add(mListener);
  }

  /**
   * Called when the current list changes. Does nothing by default; subclasses may override it.
   *
   * @param oldList the list of items before the update
   * @param newList the list of items after the update
   */
  public void onCurrentListChanged(List<Object> oldList, List<Object> newList) {}

  /** Returns the current list managed by the adapter. */
  public List<Object> getCurrentList() {
    return mDiffer.currentList;
  }

  public Object getItem(int position) {
    // Throws for a position outside the current list's size.
    return mDiffer.currentList.get(position);
  }

  @Override
  public int getItemCount() {
    return mDiffer.currentList.size();
  }

  /**
   * Submits a new list to the differ.
   *
   * @param list The new list to be displayed.
   */
  public void submitList(List<Object> list) {
    mDiffer.submitList(list, null);
  }

  /**
   * Submits a new list to the differ together with a callback.
   *
   * @param list           The new list to be displayed.
   * @param commitCallback Optional Runnable passed on to the differ with the list.
   */
  public void submitList(List<Object> list, Runnable commitCallback) {
    mDiffer.submitList(list, commitCallback);
  }
}
