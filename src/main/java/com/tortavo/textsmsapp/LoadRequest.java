package com.tortavo.textsmsapp;

/** A request waiting on a load job: given the resource, or the failure. */
public interface LoadRequest extends LoadCallback {
    void onResourceReady(RefCountedResource resource, LoadSource source);

    void onLoadFailed(EngineMessage failure, int logLevel);
}
