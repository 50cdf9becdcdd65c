package com.tortavo.textsmsapp;

/**
 * kind 0: a swipe side to the action stored for it (the swipe actions screen marks it in the
 * list). kind 1: PeriodicSyncSource's step that re-reads the system SMS store.
 */
public final class OwnerFunction implements ActionFunction {
    public final Object owner;
    public final int kind;

    public OwnerFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                NotificationPrefs prefs = ((SwipeActionsPresenter) owner).prefs;
                // Read as ActionHandler stores a pick: ordinal 0 keeps the primary action, 1 the secondary
                return (((SwipeSide) obj).ordinal() == 0 ? prefs.primaryAction : prefs.secondaryAction).get();
            }
            case 1:
                SyncManager manager = ((PeriodicSyncSource) owner).syncManager;
                Object unit = ((ConversationLoaderHolder) manager).syncRepository.flush(UnitValue.INSTANCE);
                ContactRepository.syncNames();
                return unit;
            default:
                throw new IllegalBranchException(kind);
        }
    }
}
