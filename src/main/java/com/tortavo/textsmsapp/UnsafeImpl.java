/*
 * Hands a message's list fields to ProtoListHelper by field offset: it reads the list, makes it
 * immutable, or merges another message's list into it.
 */
package com.tortavo.textsmsapp;

import java.util.List;

/**
 * List fields of the full runtime, which may hold any list.
 */
public final class UnsafeImpl extends UnsafeAccessor {
    public final ProtoListHelper lists = new ProtoListHelper();

    @Override
    public final List getObjectList(long offset, Object message) {
        return lists.getList(offset, message);
    }

    @Override
    public final void putLong(long offset, Object message) {
        lists.makeImmutable(offset, message);
    }

    /**
     * Merges other's list into message's list at the same offset.
     */
    @Override
    public final void putObject(Object message, long offset, Object other) {
        lists.mergeList(message, offset, other);
    }
}
