package com.tortavo.textsmsapp;

/**
 * A string list that also keeps entries as bytes and converts them on access.
 */
public interface StringListView extends ProtoListMarker {
    StringListSourceB asByteStringList();

    void add(RopeLeaf bytes);

    RopeBase getByteString(int index);
}
