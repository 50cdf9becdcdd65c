// In-memory stand-in for Realm: a list field of a model; the one of a stored object can be observed.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    // Set when the list belongs to a stored object.
    transient Store store;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store == null) {
            throw new IllegalStateException("Only a RealmList of a stored object can be observed.");
        }
        store.listen(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store != null) {
            store.unlisten(this, listener);
        }
    }

    public boolean isLoaded() {
        return true;
    }
}
