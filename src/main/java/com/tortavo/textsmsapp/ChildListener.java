package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Kind 6: once the activated config is read, tells entry its rollouts on the registry's executor.
 * No config yet means nothing to tell.
 */
public final class ChildListener implements OnSuccessListener {
    public final ListenerRegistry registry;
    public final Task task;
    public final ListenerEntry entry;
    public final int kind;

    public ChildListener(ListenerRegistry registry, Task task, ListenerEntry entry, int kind) {
        this.registry = registry;
        this.task = task;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 6) {
            throw new IllegalBranchException(kind);
        }
        if (result == null) {
            return;
        }
        try {
            RolloutsState state = new SettingsContinuation(registry.source, registry.source).parseRollouts((RolloutsMetadata) result);
            registry.executor.execute(() -> entry.onRolloutsStateChanged(state));
        } catch (ConfigFailure ignored) {
            // A config whose rollouts cannot be read reports none.
        }
    }
}
