/*
 * Wraps a platform SubscriptionInfo so that equality, hash and text all come from the wrapped
 * object; two holders are equal exactly when their SubscriptionInfo objects are equal.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.telephony.SubscriptionInfo;

public final class SubscriptionInfoHolder {
    public final SubscriptionInfo subscriptionInfo;

    public SubscriptionInfoHolder(SubscriptionInfo subscriptionInfo) {
        this.subscriptionInfo = subscriptionInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionInfoHolder)) {
            return false;
        }
        SubscriptionInfoHolder subscriptionInfoHolder = (SubscriptionInfoHolder) obj;
        // Intrinsics.areEqual accepts null on either side.
        return Intrinsics.areEqual(this.subscriptionInfo, subscriptionInfoHolder.subscriptionInfo);
    }

    public int hashCode() {
        // Needs a non-null wrapped info, since a null one throws NullPointerException here.
        return this.subscriptionInfo.hashCode();
    }

    public String toString() {
        return "IILLSubscriptionInfoCompat_SPGKDE(subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
