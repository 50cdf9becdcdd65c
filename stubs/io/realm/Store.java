// In-memory stand-in for Realm: the objects of one configuration, held for the life of the process.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();
    // One writer at a time, as in Realm; held from the start of a transaction to its end.
    final ReentrantLock writeLock = new ReentrantLock();
    // Triples of {collection, listener, looper it was added on}, told after each commit.
    final List<Object[]> listeners = new CopyOnWriteArrayList<>();
    // Bumped on each change, so live results know when to run their query again.
    volatile long version;
    // The version that the results of each looper thread show. As Realm refreshes a looper
    // thread's instance only when that thread is told of a commit (or makes it), results read
    // there keep what they held until then, so an adapter never sees a change before its listener.
    final Map<Looper, Long> shown = new ConcurrentHashMap<>();

    // The version that results made on the given looper (null for none) show to this thread.
    long version(Looper looper) {
        if (looper == null || writeLock.isHeldByCurrentThread()) {
            return version;
        }
        Long seen = shown.putIfAbsent(looper, version);
        return seen == null ? version : seen;
    }

    // The persisted fields of a model class: those of its own classes below RealmObject.
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + type.getName());
    }

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Reads a field path such as "lastMessage.date"; a null link on the way gives null.
    static Object value(Object obj, String path) {
        for (String name : path.split("\\.")) {
            if (obj == null) {
                return null;
            }
            obj = get(field(obj.getClass(), name), obj);
        }
        return obj;
    }

    // Numbers compare by value, so an Integer argument finds a long field.
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    List<RealmObject> list(Class<?> type) {
        return objects.computeIfAbsent(type, t -> new ArrayList<>());
    }

    synchronized List<RealmObject> snapshot(Class<?> type) {
        return new ArrayList<>(list(type));
    }

    synchronized boolean contains(RealmObject obj) {
        return list(obj.getClass()).contains(obj);
    }

    // The stored objects as the transaction found them, put back if it fails.
    private Map<Class<?>, List<RealmObject>> undo;

    void begin() {
        writeLock.lock();
        synchronized (this) {
            undo = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> e : objects.entrySet()) {
                undo.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    void commit() {
        version++;
        undo = null;
        writeLock.unlock();
        notifyListeners();
    }

    // Puts back which objects are stored; field values set during the transaction stay as set.
    synchronized void cancel() {
        objects.clear();
        objects.putAll(undo);
        undo = null;
        version++;
        writeLock.unlock();
        Looper mine = Looper.myLooper();
        if (mine != null) {
            shown.put(mine, version);
        }
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // Stores obj and the objects it links to. An object whose primary key is already stored
    // updates that object in place; the stored object is returned.
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E manage(E model) {
        checkWrite();
        RealmObject obj = (RealmObject) model;
        if (obj.store == this) {
            return model;
        }
        Class<?> type = obj.getClass();
        Field key = primaryKey(type);
        RealmObject target = null;
        if (key != null) {
            Object id = get(key, obj);
            for (RealmObject stored : list(type)) {
                if (same(get(key, stored), id)) {
                    target = stored;
                }
            }
        }
        if (target == null) {
            target = newInstance(type);
            target.store = this;
            list(type).add(target);
        }
        for (Field f : fields(type)) {
            Object v = get(f, obj);
            if (v instanceof RealmModel) {
                v = manage((RealmModel) v);
            } else if (v instanceof RealmList) {
                RealmList<Object> managed = new RealmList<>();
                managed.store = this;
                for (Object e : (RealmList<?>) v) {
                    managed.add(e instanceof RealmModel ? manage((RealmModel) e) : e);
                }
                v = managed;
            }
            set(f, target, v);
        }
        version++;
        return (E) target;
    }

    // A detached deep copy, usable after the Realm is closed and not changed by later writes.
    @SuppressWarnings("unchecked")
    static <E> E detach(E model) {
        RealmObject copy = newInstance(model.getClass());
        for (Field f : fields(model.getClass())) {
            Object v = get(f, model);
            if (v instanceof RealmModel) {
                v = detach(v);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmModel ? detach(e) : e);
                }
                v = list;
            }
            set(f, copy, v);
        }
        return (E) copy;
    }

    // Removes obj and, as Realm does, every link to it from other stored objects.
    synchronized void remove(RealmObject obj) {
        checkWrite();
        list(obj.getClass()).remove(obj);
        for (List<RealmObject> stored : objects.values()) {
            for (RealmObject other : stored) {
                for (Field f : fields(other.getClass())) {
                    Object v = get(f, other);
                    if (v == obj) {
                        set(f, other, null);
                    } else if (v instanceof RealmList) {
                        ((RealmList<?>) v).removeIf(e -> e == obj);
                    }
                }
            }
        }
        version++;
    }

    static RealmObject newInstance(Class<?> type) {
        try {
            return (RealmObject) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " needs a no-argument constructor", e);
        }
    }

    void listen(Object collection, RealmChangeListener<?> listener) {
        listeners.add(new Object[]{collection, listener, Looper.myLooper()});
    }

    void unlisten(Object collection, RealmChangeListener<?> listener) {
        listeners.removeIf(e -> e[0] == collection && e[1].equals(listener));
    }

    // Listeners without a looper hear at once; each looper thread is told of the commit on
    // itself, at once if it made it, and then its results move on and its listeners run.
    @SuppressWarnings({"unchecked", "rawtypes"})
    void notifyListeners() {
        Looper mine = Looper.myLooper();
        Set<Looper> loopers = new HashSet<>(shown.keySet());
        for (Object[] e : listeners) {
            if (e[2] == null) {
                ((RealmChangeListener) e[1]).onChange(e[0]);
            } else {
                loopers.add((Looper) e[2]);
            }
        }
        for (Looper looper : loopers) {
            if (looper == mine) {
                refresh(looper);
            } else {
                new Handler(looper).post(() -> refresh(looper));
            }
        }
    }

    // Moves the looper's results to the latest version and, if that is news, tells its listeners,
    // as Realm's refresh does; a listener removed meanwhile is not told.
    @SuppressWarnings({"unchecked", "rawtypes"})
    void refresh(Looper looper) {
        long latest = version;
        Long seen = shown.put(looper, latest);
        if (seen != null && seen == latest) {
            return;
        }
        for (Object[] e : listeners) {
            if (e[2] == looper) {
                ((RealmChangeListener) e[1]).onChange(e[0]);
            }
        }
    }
}
