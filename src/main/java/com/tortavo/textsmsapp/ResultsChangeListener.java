/*
 * Forwards Realm change notifications to a callback. The kind set at construction only decides
 * which Realm collection type the changed object is cast to before it is handed on. Kinds 0, 2, 4,
 * 6, 8, 10, 12 and 14 expect RealmResults. Every other kind expects RealmList, including any value
 * above 14 or below 0. The callback receives the same object that was passed in.
 */
package com.tortavo.textsmsapp;

import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmResults;

public final class ResultsChangeListener implements RealmChangeListener {
    /**
     * Must match the kind of collection the listener is registered on; a mismatch throws
     * ClassCastException on the first change instead of reaching the callback.
     */
    public final int kind;
    /**
     * Invoked once per notification; its return value is ignored.
     */
    public final ActionFunction callback;

    public ResultsChangeListener(int i, ActionFunction callback) {
        kind = i;
        this.callback = callback;
    }

    @Override
    public final void onChange(Object obj) {
        // For example, kind 6 casts to RealmResults, while kind 7 or kind 15 casts to RealmList.
        switch (kind) {
            case 0: {
                RealmResults results = (RealmResults) obj;
                // The cast above only checks the type; the callback gets the original reference.
                callback.invoke(results);
                return;
            }
            case 1: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 2: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            case 3: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 4: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            case 5: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 6: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            case 7: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 8: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            case 9: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 10: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            case 11: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 12: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            case 13: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
            case 14: {
                RealmResults results = (RealmResults) obj;
                callback.invoke(results);
                return;
            }
            // Reached by 15 and by every value not listed, so an unexpected kind is treated as a
            // RealmList.
            default: {
                RealmList list = (RealmList) obj;
                callback.invoke(list);
                return;
            }
        }
    }
}
