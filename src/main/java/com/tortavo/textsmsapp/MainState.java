/*
 * Immutable snapshot of ten values: flags for error, drawer, upgrade, rating, default SMS and the
 * SMS, contact and notification permissions, plus the page and syncing objects. Nothing is changed
 * in place. copy$default builds a new instance, taking each field either from the old state or
 * from a new argument, chosen by a bitmask. equals, hashCode and toString all cover the same ten
 * fields in declaration order.
 */
package com.tortavo.textsmsapp;

import java.util.Objects;

public final class MainState {
    public final boolean hasError;
    public final CoroutineAwaits page;
    public final boolean drawerOpen;
    public final boolean upgraded;
    public final boolean showRating;
    public final SwipeActionsBase syncing;
    public final boolean defaultSms;
    public final boolean smsPermission;
    public final boolean contactPermission;
    public final boolean notificationPermission;

    public MainState(boolean hasError, CoroutineAwaits page, boolean drawerOpen, boolean upgraded, boolean showRating, SwipeActionsBase syncing, boolean defaultSms, boolean smsPermission, boolean contactPermission, boolean notificationPermission) {
        this.hasError = hasError;
        this.page = page;
        this.drawerOpen = drawerOpen;
        this.upgraded = upgraded;
        this.showRating = showRating;
        this.syncing = syncing;
        this.defaultSms = defaultSms;
        this.smsPermission = smsPermission;
        this.contactPermission = contactPermission;
        this.notificationPermission = notificationPermission;
    }

    // Each set bit in i keeps the corresponding field of mainActivityState instead of the given value.
    public static MainState copy$default(MainState mainActivityState, boolean newHasError, CoroutineAwaits coroutineAwaits, boolean newDrawerOpen, boolean newUpgraded, boolean newShowRating, SwipeActionsBase swipeActionsBase, boolean newDefaultSms, boolean newSmsPermission, boolean newContactPermission, boolean newNotificationPermission, int i) {
        // Bits follow field order, from 1 for hasError up to 512 for notificationPermission. For
        // example, i = 5 (1 | 4) keeps hasError and drawerOpen from the old state and takes the
        // other eight from the arguments, while i = 0 takes every argument.
        boolean hasError = (i & 1) != 0? mainActivityState.hasError: newHasError;
        CoroutineAwaits page = (i & 2) != 0? mainActivityState.page: coroutineAwaits;
        boolean drawerOpen = (i & 4) != 0? mainActivityState.drawerOpen: newDrawerOpen;
        boolean upgraded = (i & 8) != 0? mainActivityState.upgraded: newUpgraded;
        boolean showRating = (i & 16) != 0? mainActivityState.showRating: newShowRating;
        SwipeActionsBase syncing = (i & 32) != 0? mainActivityState.syncing: swipeActionsBase;
        boolean defaultSms = (i & 64) != 0? mainActivityState.defaultSms: newDefaultSms;
        boolean smsPermission = (i & 128) != 0? mainActivityState.smsPermission: newSmsPermission;
        boolean contactPermission = (i & 256) != 0? mainActivityState.contactPermission: newContactPermission;
        boolean notificationPermission = (i & 512) != 0? mainActivityState.notificationPermission: newNotificationPermission;

        // A fresh instance is always returned and mainActivityState is only read, so callers can
        // keep holding the old state.
        return new MainState(hasError, page, drawerOpen, upgraded, showRating, syncing, defaultSms, smsPermission, contactPermission, notificationPermission);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other also fails instanceof and returns false here.
        if (!(other instanceof MainState)) {
            return false;
        }
        MainState that = (MainState) other;
        if (this.hasError != that.hasError) {
            return false;
        }
        // page and syncing are compared with Objects.equals, so two nulls count as equal; the
        // other fields are primitive comparisons.
        if (!Objects.equals(this.page, that.page)) {
            return false;
        }
        if (this.drawerOpen != that.drawerOpen) {
            return false;
        }
        if (this.upgraded != that.upgraded) {
            return false;
        }
        if (this.showRating != that.showRating) {
            return false;
        }
        if (!Objects.equals(this.syncing, that.syncing)) {
            return false;
        }
        if (this.defaultSms != that.defaultSms) {
            return false;
        }
        if (this.smsPermission != that.smsPermission) {
            return false;
        }
        if (this.contactPermission != that.contactPermission) {
            return false;
        }
        return this.notificationPermission == that.notificationPermission;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields as equals, folding each in with the factor 31, so equal
        // states hash equally. Boolean.hashCode gives 1231 for true and 1237 for false, so a true
        // hasError seeds result with 1231.
        int result = Boolean.hashCode(this.hasError);
        // page.hashCode() and syncing.hashCode() are called directly, so hashing requires both to
        // be non-null.
        result = ((((((((((result * 31) + this.page.hashCode()) * 31) + Boolean.hashCode(this.drawerOpen)) * 31) + Boolean.hashCode(this.upgraded)) * 31) + Boolean.hashCode(this.showRating)) * 31) + this.syncing.hashCode()) * 31;
        // Splitting the chain across statements leaves the value unchanged, because the trailing *
        // 31 above is applied before defaultSms is added.
        result = ((((result + Boolean.hashCode(this.defaultSms)) * 31) + Boolean.hashCode(this.smsPermission)) * 31) + Boolean.hashCode(this.contactPermission);
        return result * 31 + Boolean.hashCode(this.notificationPermission);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, e.g. MainState(hasError=false,
        // page=..., ...).
        return "MainState(hasError=" + this.hasError + ", page=" + this.page + ", drawerOpen=" + this.drawerOpen +
(", upgraded=") + this.upgraded + ", showRating=" + this.showRating +
(", syncing=") + this.syncing + ", defaultSms=" + this.defaultSms +
(", smsPermission=") + this.smsPermission + ", contactPermission=" + this.contactPermission +
(", notificationPermission=") + this.notificationPermission + ")";
    }
}
