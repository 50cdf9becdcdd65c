package com.tortavo.textsmsapp;

/** Told when the last holder of a resource lets it go, so the resource can be cached or freed. */
public interface ResourceReleaseHandler extends ReleaseListener {
    void onResourceReleased(DigestWritable key, RefCountedResource resource);
}
