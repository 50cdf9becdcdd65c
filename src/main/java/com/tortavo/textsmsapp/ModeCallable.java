package com.tortavo.textsmsapp;

import java.util.concurrent.Callable;

/** A value read when a use case's stream is subscribed; kind 4: the night mode setting (0 to 3). */
public final class ModeCallable implements Callable {
    public final Object owner;
    public final int kind;

    public ModeCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 4) throw new IllegalBranchException(kind);
        return ((NightModeFlowableUseCase) owner).prefs.nightMode.get();
    }
}
