package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmModel;
import io.realm.RealmRecyclerViewAdapter;

import java.util.HashSet;

/**
 * A list of stored items whose rows can be selected by id.
 */
public abstract class SelectableMessageAdapter<T extends RealmModel> extends RealmRecyclerViewAdapter<T, RecyclerView.ViewHolder> {
    public final HashSet<Long> selectedIds = new HashSet<>();

    public SelectableMessageAdapter(OrderedRealmCollection<T> data) {
        super(data, true);
    }

    /**
     * Toggles id and returns true while a selection is active, or always when start is set (a
     * long press starts a selection); otherwise nothing changes.
     */
    public boolean toggleSelection(long id, boolean start) {
        if (!start && selectedIds.isEmpty()) {
            return false;
        }
        if (!selectedIds.remove(id)) {
            selectedIds.add(id);
        }
        return true;
    }
}
