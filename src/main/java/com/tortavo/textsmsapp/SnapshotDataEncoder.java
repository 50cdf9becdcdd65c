package com.tortavo.textsmsapp;

/**
 * The one encoder of SnapshotData and SnapshotDataValue; stateless, so a single instance is shared.
 */
public final class SnapshotDataEncoder {
    public static final SnapshotDataEncoder INSTANCE = new SnapshotDataEncoder();
}
