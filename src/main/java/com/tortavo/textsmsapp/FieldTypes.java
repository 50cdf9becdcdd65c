package com.tortavo.textsmsapp;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Small holders merged into one class; {@code kind} selects which one an instance is.
 * Kind 13: key type, value type and default value of a map entry.
 * Kind 1: sends analytics bundles and waits briefly until analytics echoes the event back.
 * The image loaders' factories are handed one as the registry of loaders; no caller builds that
 * kind, so its lookups throw.
 */
public final class FieldTypes implements BundleSink, EventBundleListener, ChildDescriptor {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    // Kind 13 names the two types this way too.
    public final Object keyType;
    public final Object valueType;
    // The platform Notification.Builder a style is applied to.
    public Object nativeBuilder;
    // Kind 1: open while a sent event waits for its echo.
    public CountDownLatch latch;

    public FieldTypes(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.keyType = first;
        this.valueType = second;
    }

    public FieldTypes(EventBundleListener logger, TimeUnit unit) {
        this(logger, unit, null, 1);
    }

    @Override
    public void onBundleEvent(Bundle bundle) {
        if (kind != 1) {
            throw new IllegalBranchException(kind);
        }
        // One event at a time, so the echo counts down the latch of the event that was sent.
        synchronized (this) {
            latch = new CountDownLatch(1);
            ((EventBundleListener) first).onEvent(bundle);
            try {
                // Half a second at most; a missing echo only delays the caller.
                latch.await(500, (TimeUnit) second);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            latch = null;
        }
    }

    @Override
    public void onEvent(Bundle bundle) {
        // The echo of an event this sink sent; nothing waits when none is pending.
        CountDownLatch pending = latch;
        if (pending != null) {
            pending.countDown();
        }
    }

    @Override
    public DescriptorIterator findLoader(Class modelClass, Class dataClass) {
        throw new IllegalBranchException(kind);
    }

    @Override
    public SourceDelegate getErasedDefaultType(SubstitutionContext context) {
        throw new IllegalBranchException(kind);
    }
}
