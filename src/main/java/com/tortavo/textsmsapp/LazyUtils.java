package com.tortavo.textsmsapp;

import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import java.io.InputStream;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Lazy values, main-thread and argument checks, and stream wrapping. Subclasses pass a kind.
 */
public class LazyUtils {
    public final int kind;

    public LazyUtils(int kind) {
        this.kind = kind;
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static boolean isMainThread(Observer observer) {
        return checkMainThread(observer);
    }

    /**
     * Views may only be touched on the main thread. Elsewhere the observer gets a disposed
     * subscription and an IllegalStateException, and false is returned.
     */
    public static boolean checkMainThread(Observer observer) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        observer.onSubscribe(Disposables.empty());
        observer.onError(new IllegalStateException(
                "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
        return false;
    }

    public static Source source(InputStream inputStream) {
        return Okio.source(inputStream);
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    // A map entry takes neither a null key nor a null value.
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** The result of substituting into origin; the types here add nothing that must carry over. */
    public static BuilderBase attachOrigin(BuilderBase result, BuilderBase origin) {
        return result;
    }

    /** A value that must not be null; index tells which one in the message. */
    public static void lazyInit(int index, Object value) {
        if (value == null) {
            throw new IllegalStateException("@NotNull value " + index + " must not be null");
        }
    }

    // Resetter of pools whose objects keep no state between uses.
    public static final PoolResetter DEFAULT_RESETTER = object -> {
    };
}
