package com.tortavo.textsmsapp;

/**
 * Lazy values guarded by a lock; NO_LOCKS is for values only ever used from one thread.
 */
public final class LockingStore implements StoreManager {
    public static final LockingStore NO_LOCKS = new LockingStore("NO_LOCKS", false);

    public final String debugName;
    public final boolean locked;

    public LockingStore(String debugName, boolean locked) {
        this.debugName = debugName;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "LockingStore@" + debugName;
    }
}
