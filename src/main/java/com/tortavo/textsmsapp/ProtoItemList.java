/*
 * A List that also offers an immutable copy, raw item access by index, a snapshot list and
 * appending a ByteSequence.
 */
package com.tortavo.textsmsapp;

import java.util.List;

public interface ProtoItemList extends List {
    ProtoItemList immutableCopy();

    Object getItem(int index);

    List snapshotItems();

    void addByteString(ByteSequence byteSequence);
}
