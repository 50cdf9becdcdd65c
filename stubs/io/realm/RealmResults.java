// In-memory stand-in for Realm: live query results, run again when the store has changed (on a
// looper thread, once that thread has been told of the change).
package io.realm;

import android.os.Looper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final Realm realm;
    private final RealmQuery<E> query;
    private List<E> items;
    private long version = -1;
    // The thread these results live on: on a looper thread they change only when it is told of a commit.
    private final Looper looper = Looper.myLooper();

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> items() {
        long current = realm.store.version(looper);
        if (items == null || version != current) {
            items = query.evaluate();
            version = current;
        }
        return items;
    }

    @Override
    public E get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    // Iterates a snapshot, so deleting the objects while iterating skips none.
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(items()).iterator();
    }

    // Queries run at once in memory, so results are always loaded.
    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public void deleteAllFromRealm() {
        for (E e : new ArrayList<>(items())) {
            realm.store.remove((RealmObject) e);
        }
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.listen(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.unlisten(this, listener);
    }

    // Emits these results now and again after every commit, until cancelled.
    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = emitter::onNext;
            addChangeListener(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }
}
