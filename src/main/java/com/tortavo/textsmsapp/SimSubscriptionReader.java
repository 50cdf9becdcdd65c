/*
 * Lists the device's active SIM subscriptions, each wrapped in a SubscriptionInfoHolder, but only
 * while READ_PHONE_STATE is granted. getSubscriptionManager is the gate: it returns null when the
 * manager is missing or the permission is denied, and getActiveSubscriptions then returns the
 * shared empty list instead of throwing. The permission is checked on every call, so a grant or a
 * revoke takes effect at the next read.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

public final class SimSubscriptionReader {
    public final PermissionChecker permissions;
    public final SubscriptionManager subscriptionManager;

    public SimSubscriptionReader(Context context, PermissionChecker permissionChecker) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissionChecker, "permissions");
        this.permissions = permissionChecker;
        this.subscriptionManager = SubscriptionManager.from(context);
    }

    public final List getActiveSubscriptions() {
        SubscriptionManager subscriptionManager = getSubscriptionManager();
        if (subscriptionManager != null) {
            // The platform returns null when no subscription is active, and that case also falls
            // through to the empty list.
            List<SubscriptionInfo> activeSubscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            if (activeSubscriptionInfoList != null) {
                // One holder per entry, in platform order, with the list sized up front.
                List holders = new ArrayList(CollectionUtils.sizeOf(activeSubscriptionInfoList));
                for (SubscriptionInfo info : activeSubscriptionInfoList) {
                    Intrinsics.checkNotNull(info);
                    holders.add(new SubscriptionInfoHolder(info));
                }
                return holders;
            }
        }
        return EmptyListHolder.EMPTY_LIST;
    }

    public final SubscriptionManager getSubscriptionManager() {
        SubscriptionManager subscriptionManager = this.subscriptionManager;
        // Both conditions are required; a null return tells callers to treat the subscription list
        // as empty.
        return subscriptionManager != null && this.permissions.isGranted("android.permission.READ_PHONE_STATE") ? subscriptionManager : null;
    }
}
