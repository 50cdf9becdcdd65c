// In-memory stand-in for Realm: an instance reads and writes the store of its configuration.
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.internal.OsSharedRealm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed;

    Realm(Store store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return new Realm(defaultConfiguration.store);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration.store);
    }

    public static Realm createInstance(OsSharedRealm sharedRealm) {
        return new Realm(sharedRealm.configuration.store);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    // Runs the transaction as the only writer; if it throws, the objects it stored or deleted are
    // put back and the error is rethrown.
    public void executeTransaction(Transaction transaction) {
        store.begin();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public void insertOrUpdate(RealmModel object) {
        store.manage(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            store.manage(object);
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store.manage(object));
        }
        return stored;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        // An object that was never stored is copied here too, unlike Realm, which throws
        // IllegalArgumentException for an unmanaged object.
        return Store.detach(object);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(Store.detach(object));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> type) {
        for (RealmObject object : store.snapshot(type)) {
            store.remove(object);
        }
    }

    // Moves this looper thread's results to the latest state and tells their listeners.
    public void refresh() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            store.refresh(looper);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // This only marks the instance closed, unlike Realm, which releases it and then throws on
        // later use; here queries and writes still reach the store.
        closed = true;
    }
}
