package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Reads, freezes and merges the list field stored at an offset of a message object.
 */
public abstract class ProtoListAccessorBase {
    public abstract List getList(long offset, Object message);

    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeList(Object message, long offset, Object other);
}
