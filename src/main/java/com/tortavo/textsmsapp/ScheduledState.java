/*
 * Immutable value for the scheduled-messages screen: the query results of scheduled messages plus
 * an upgraded flag. equals and hashCode both use these two fields.
 */
package com.tortavo.textsmsapp;

import io.realm.RealmResults;

import java.util.Objects;

public final class ScheduledState {
    public final RealmResults scheduledMessages;
    public final boolean upgraded;

    public ScheduledState(RealmResults realmResults, boolean z) {
        this.scheduledMessages = realmResults;
        this.upgraded = z;
    }

    public int hashCode() {
        RealmResults realmResults = this.scheduledMessages;
        // A null result set hashes as 0. This agrees with Objects.equals in equals, where two null
        // result sets count as equal.
        int hashCode = (realmResults != null ? realmResults.hashCode() : 0) * 31;
        return Boolean.hashCode(this.upgraded) + hashCode;
    }

    public String toString() {
        return "IILLScheduled_SPGKDEState(scheduledMessages=" + this.scheduledMessages + ", upgraded=" + this.upgraded + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduledState) {
                ScheduledState scheduledState = (ScheduledState) obj;
                if (Objects.equals(this.scheduledMessages, scheduledState.scheduledMessages)) {
                    if (this.upgraded == scheduledState.upgraded) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
