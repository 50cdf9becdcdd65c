package com.tortavo.textsmsapp;

/**
 * Concrete SnapshotData, encoded by the same encoder as its model type.
 */
public final class SnapshotDataValue extends SnapshotData {
}
