// In-memory stand-in for Realm: the ordered collections, RealmResults and RealmList.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    // Whether an async query has delivered; lists are always loaded
    boolean isLoaded();
}
