// In-memory stand-in for Realm: base of the model classes; a stored object knows its store.
package io.realm;

public abstract class RealmObject implements RealmModel {
    // Set once the object is stored; never copied with the fields.
    transient Store store;

    // An object not stored is valid; a stored one until it is deleted.
    public final boolean isValid() {
        return store == null || store.contains(this);
    }

    // Queries run at once in memory, so an object is always loaded.
    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
        store.remove(this);
    }
}
