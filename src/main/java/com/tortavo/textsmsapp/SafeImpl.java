package com.tortavo.textsmsapp;

import java.util.List;

/**
 * List fields of the lite runtime: each holds a message list that is frozen by its flag.
 */
public final class SafeImpl extends UnsafeAccessor {
    // A frozen list is swapped for a writable copy with room to grow.
    @Override
    public final List getObjectList(long offset, Object message) {
        CopyableList list = (CopyableList) UnsafeAccessor2.MEMORY.getObject(offset, message);
        if (!((ProtoListFlags) list).isMutable) {
            int size = list.size();
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccessor2.putObject(message, offset, list);
        }
        return list;
    }

    @Override
    public final void putLong(long offset, Object message) {
        ((ProtoListFlags) UnsafeAccessor2.MEMORY.getObject(offset, message)).isMutable = false;
    }

    // Appends other's list to ours; when either is empty the other one is stored as it is.
    @Override
    public final void putObject(Object message, long offset, Object other) {
        CopyableList mine = (CopyableList) UnsafeAccessor2.MEMORY.getObject(offset, message);
        CopyableList theirs = (CopyableList) UnsafeAccessor2.MEMORY.getObject(offset, other);
        int size = mine.size();
        if (size > 0 && theirs.size() > 0) {
            if (!((ProtoListFlags) mine).isMutable) {
                mine = mine.copyWithCapacity(size + theirs.size());
            }
            mine.addAll(theirs);
        }
        UnsafeAccessor2.putObject(message, offset, size > 0 ? mine : theirs);
    }
}
