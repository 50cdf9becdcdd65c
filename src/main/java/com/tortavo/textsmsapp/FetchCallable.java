/*
 * Runs one piece of config work, chosen by kind, when an executor calls it. Only kind 2 is
 * handled; any other kind throws IllegalBranchException.
 */
package com.tortavo.textsmsapp;

import java.util.concurrent.Callable;

/**
 * Config work run on an executor. Kind 2 applies fetch settings to a RemoteConfigWrapper.
 */
public final class FetchCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public FetchCallable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Leaves arg null for work that takes no argument.
     */
    public FetchCallable(Object target, int kind) {
        this(kind, target, null);
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                ((RemoteConfigWrapper) target).setConfigSettings((FetchSettings) arg);
                return null;
            default:
                throw new IllegalBranchException(kind);
        }
    }
}
