package com.tortavo.textsmsapp;

/**
 * Report model; SnapshotDataValue is its concrete form and both share SnapshotDataEncoder.
 */
public abstract class SnapshotData {
}
