package com.tortavo.textsmsapp;

import java.util.Map;

/**
 * Presents the swipe actions screen; the chosen action of each side is stored in prefs. The
 * screen's own presenter is Dispatcher; ActionHandler reaches it through this type. The list
 * members of AbstractPresenter belong to other variants and are not used here.
 */
public abstract class SwipeActionsPresenter extends AbstractPresenter {
    public final NotificationPrefs prefs;

    public SwipeActionsPresenter(Object state, NotificationPrefs prefs) {
        super(state);
        this.prefs = prefs;
    }

    @Override
    public int indexOf(Object o) {
        throw new IllegalBranchException(variant);
    }

    @Override
    public void onBind() {
        throw new IllegalBranchException(variant);
    }

    @Override
    public Map snapshotState() {
        throw new IllegalBranchException(variant);
    }

    @Override
    public Object getItem(int i, int j) {
        throw new IllegalBranchException(variant);
    }

    @Override
    public int size() {
        throw new IllegalBranchException(variant);
    }

    @Override
    public int indexOfItem(Object o) {
        throw new IllegalBranchException(variant);
    }

    @Override
    public void setItem(Object key, Object value) {
        throw new IllegalBranchException(variant);
    }

    @Override
    public void removeAt(int i) {
        throw new IllegalBranchException(variant);
    }

    @Override
    public Object replaceAt(int i, Object o) {
        throw new IllegalBranchException(variant);
    }

    @Override
    public StateDescriptor describeState() {
        throw new IllegalBranchException(variant);
    }
}
