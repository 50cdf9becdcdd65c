package com.tortavo.textsmsapp;

/**
 * A load started with load() that reports through a callback and can be cancelled or released.
 */
public interface CancellableRequest {
    Class getTargetClass();

    void release();

    SourceKind getSource();

    void load(LoadOptions options, LoadCallback callback);

    void cancel();
}
