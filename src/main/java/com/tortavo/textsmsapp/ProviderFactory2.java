/*
 * Builds one of eleven app services on demand from three injected providers, with switchId
 * choosing the class. The providers are read only inside get, and each id casts their values to
 * different types, so each id must be paired with providers that supply exactly those types, or
 * get fails with ClassCastException. A new instance is built on every call, so repeated calls
 * never share a result unless a caller keeps it.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProviderFactory2 implements ValueProvider {
    public final int switchId;

    /**
     * The constructor's parameter names do not fit every id; first, second and third are simply
     * the positional inputs, in order, for whichever class get builds.
     */
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;

    public ProviderFactory2(ValueProvider moduleProvider, ValueProvider labelsProvider,
                            ValueProvider analyticsProvider, int switchId) {
        this.switchId = switchId;

        this.first = moduleProvider;
        this.second = labelsProvider;
        this.third = analyticsProvider;
    }

    @Override
    public Object get() {
        // Any switchId outside 0 to 9, including negative values, falls to the default and builds
        // a NightModeManager.
        switch (switchId) {
            case 0:
                // The providers' get methods run in argument order: first, then second, then
                // third.
                return new RemoteJobsSource((Context) first.get(),
                        (PhoneNumberUtils) second.get(),
                        (NotificationPrefs) third.get());

            case 1:
                return new ReturnCallJobFactory((JobRepository) first.get(),
                        (NotificationContext) second.get(),
                        (ContactRepository) third.get());

            case 2:
                return new SynchronizationJobFactory((JobRepository) first.get(),
                        (ContactRepository) second.get(),
                        (LongPressParser) third.get());

            case 3:
                return new AnalyticsTracker((EmptyMarker3) first.get(),
                        (NotificationContext) second.get(),
                        (ContactRepository) third.get());

            case 4:
                return new SendReplyJobFactory((JobRepository) first.get(),
                        (ContactRepository) second.get(),
                        (LongPressParser) third.get());

            case 5:
                // Id 5 needs a NightModeManager as its first input, the type this class builds
                // under the default id.
                return new NightModeFlowableUseCase((NightModeManager) first.get(),
                        (NotificationPrefs) second.get(),
                        (RxPreferences) third.get());

            case 6:
                // Id 6 builds NotificationPrefs, which ids 0, 5 and the default take as an input.
                return new NotificationPrefs((Context) first.get(),
                        (RxPreferences) second.get(),
                        (SharedPreferences) third.get());

            case 7:
                return new PermissionManager((Context) first.get(),
                        (ListItem) second.get(),
                        (PermissionRegistry) third.get());

            case 8:
                return new LongPressParser((Context) first.get(),
                        (JobRepository) second.get(),
                        (EmptyMarker3) third.get());

            case 9:
                // Id 9 takes a PermissionManager, the type that id 7 builds, as its third input.
                return new SyncRequestSource((SyncStore) first.get(),
                        (ListItem) second.get(),
                        (PermissionManager) third.get());

            default:
                return new NightModeManager((Context) first.get(),
                        (NotificationPrefs) second.get(),
                        (ReclaimPolicy) third.get());
        }
    }
}
