package com.tortavo.textsmsapp;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The app's own upgrade status. Nothing is bought in this build, so it answers not upgraded
 * until a caller sets it (tests do, to reach the upgraded paths).
 */
public final class BillingManager {
    // Replays the latest status to each new subscriber.
    public final BehaviorSubject<Boolean> upgradeStatus = BehaviorSubject.createDefault(false);

    public final void setUpgraded(boolean upgraded) {
        upgradeStatus.onNext(upgraded);
    }
}
