// In-memory stand-in for Realm: a RecyclerView adapter over Realm results or a list, redrawn
// when they change while it is attached.
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S> {
    private final boolean autoUpdate;
    private OrderedRealmCollection<T> adapterData;
    /**
     * This redraws the whole list on every change, unlike Realm's adapter, which sends item-range
     * inserts, removals and changes from the change set.
     */
    private final RealmChangeListener<OrderedRealmCollection<T>> listener = data -> notifyDataSetChanged();

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        this.autoUpdate = autoUpdate;
    }

    // Results and lists of stored objects can be observed; other collections cannot.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void observe(OrderedRealmCollection<T> data, boolean on) {
        RealmChangeListener l = listener;
        if (data instanceof RealmResults) {
            if (on) {
                ((RealmResults) data).addChangeListener(l);
            } else {
                ((RealmResults) data).removeChangeListener(l);
            }
        } else if (data instanceof RealmList) {
            if (on) {
                ((RealmList) data).addChangeListener(l);
            } else {
                ((RealmList) data).removeChangeListener(l);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (autoUpdate) {
            observe(adapterData, true);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (autoUpdate) {
            observe(adapterData, false);
        }
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    public T getItem(int index) {
        return adapterData == null ? null : adapterData.get(index);
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        if (autoUpdate) {
            observe(adapterData, false);
            observe(data, true);
        }
        adapterData = data;
        notifyDataSetChanged();
    }
}
