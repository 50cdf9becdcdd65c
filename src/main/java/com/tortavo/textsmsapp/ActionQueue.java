package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Three roles share this class. A request tracker: the loads in flight (items), whether loading
 * is paused, and the loads to restart once it resumes (pendingItems). The pair of declarations an
 * override check compares (first, second; isBuiltins when built-in members count as one). And a
 * message's extension writer (writeUntil).
 */
public class ActionQueue {
    // Weak, so a load that nobody holds any more can be collected.
    public final Set items = Collections.newSetFromMap(new WeakHashMap());
    public final ArrayList pendingItems = new ArrayList();
    public boolean paused;
    public final Object first;
    public final Object second;
    public final boolean isBuiltins;

    public ActionQueue() {
        this(null, null, false);
    }

    public ActionQueue(Object first, Object second, boolean isBuiltins) {
        this.first = first;
        this.second = second;
        this.isBuiltins = isBuiltins;
    }

    // No extension is ever parsed (see ExtendableMessage), so a message has none to write.
    public void writeUntil(int end, CodedOutput output) {
    }
}
