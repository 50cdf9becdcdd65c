/*
 * Lazy value that, once computed, passes the value to a post-compute action, then serves later
 * reads through the superclass. While the action runs, recursionState records the value and the
 * running thread, so a re-entrant invoke on that thread gets the fresh value instead of going back
 * through super.invoke. invoke rejects a null result with IllegalStateException, and tryFastPath
 * answers from fastPath whenever one is set.
 */
package com.tortavo.textsmsapp;

public final class PostComputeLazyValue extends DeferredWrapper implements Supplier2 {
    public final ActionFunction computable;
    /**
     * Set from Defaults.NO_FAST_PATH; if that is null, tryFastPath defers to the superclass.
     */
    public final ActionFunction fastPath = Defaults.NO_FAST_PATH;
    /**
     * Volatile so other threads see the pair cleared once the action ends.
     */
    public volatile SettingsContinuation recursionState = null;

    public PostComputeLazyValue(DefaultValueProviderBase storageManager, LazyInit lockBasedLazyValue, Computable actionFunction) {

        super(storageManager, lockBasedLazyValue);
        // This check runs only after super has already received storageManager.
        if (storageManager == null) {
            reportNull(0);
        }
        this.computable = actionFunction;
    }


    /**
     * Always throws: i == 2 gives IllegalArgumentException for a null value argument of
     * doPostCompute, and any other i gives IllegalStateException saying recursionDetected returned
     * null.
     */
    public static void reportPostComputeNull(int i) {
        String msg = i != 2 ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";

        Object[] objArr = new Object[i != 2 ? 2 : 3];
        if (i != 2) {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$5";
        } else {
            objArr[0] = "value";
        }
        if (i != 2) {
            objArr[1] = "recursionDetected";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$5";
        }
        if (i == 2) {
            objArr[2] = "doPostCompute";
        }
        String format = String.format(msg, objArr);

        RuntimeException ise = (i != 2) ? new IllegalStateException(format) : new IllegalArgumentException(format);
        throw ise;
    }

    /**
     * Always throws: i 0 (or any unlisted i) names storageManager and i 1 names computable, both
     * as IllegalArgumentException from the constructor; i 2 gives IllegalStateException that
     * invoke returned null.
     */
    public static void reportNull(int i) {
        String msg = i != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";

        Object[] objArr = new Object[i != 2 ? 3 : 2];
        switch (i) {
            case 1:
                objArr[0] = "computable";
                break;
            case 2:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$LockBasedNotNullLazyValueWithPostCompute";
                break;
            default:
                objArr[0] = "storageManager";
                break;
        }
        if (i != 2) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$LockBasedNotNullLazyValueWithPostCompute";
        } else {
            objArr[1] = "invoke";
        }
        switch (i) {
            case 2:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format = String.format(msg, objArr);
        RuntimeException ise = (i != 2) ? new IllegalArgumentException(format) : new IllegalStateException(format);
        throw ise;
    }

    @Override
    public final void setComputed(Object obj) {
        // Value and thread are published before the action runs, so a call back into invoke from
        // the action sees them.
        SettingsContinuation pair = new SettingsContinuation();
        pair.primary = obj;
        pair.secondary = Thread.currentThread();
        this.recursionState = pair;
        try {
            if (obj == null) {
                // A null value throws IllegalArgumentException before the action runs.
                reportPostComputeNull(2);
            }
            this.computable.invoke(obj);
        } finally {
            // Cleared in finally so that, even if the action throws, later reads go through
            // super.invoke.
            this.recursionState = null;
        }
    }

    @Override
    public final ComputeResult tryFastPath(boolean z) {
        ActionFunction fastPathFunction = this.fastPath;
        if (fastPathFunction == null) {
            return super.tryFastPath(z);
        }
        return new ComputeResult(1, fastPathFunction.invoke(z), false);
    }

    public final Object currentValue() {
        SettingsContinuation pair = this.recursionState;
        // Without a running post-compute on this same thread, the value comes from the superclass.
        if (pair == null || ((Thread) pair.secondary) != Thread.currentThread()) {
            return super.invoke();
        }
        if (((Thread) pair.secondary) != Thread.currentThread()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return pair.primary;
    }

    @Override
    public final Object invoke() {
        Object value = currentValue();
        // A null from either path throws IllegalStateException through reportNull(2).
        if (value == null) {
            reportNull(2);
        }
        return value;
    }
}
