/*
 * Produces a value from a delegate provider, and the kind picks which one. Kind 0 null-checks the
 * delegate's NotificationViewModel and returns it. Any other kind reads the thread id as a long
 * from the extras of the intent of the delegate's preferences activity.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.os.BaseBundle;

import com.tortavo.textsmsapp.deture.prefsnotification.IILLNotification_SPGKDEPrefsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KindValueProvider implements ValueProvider {

    public final int kind;
    public final KindDispatcher dispatcher;
    public final ValueProvider delegate;

    public KindValueProvider(KindDispatcher kindDispatcher, ValueProvider delegate, int i) {
        this.kind = i;
        this.dispatcher = kindDispatcher;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                NotificationViewModel viewModel = (NotificationViewModel) this.delegate.get();
                Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                return viewModel;
            }
            default: {
                // A delegate returning anything other than the preferences activity throws
                // ClassCastException here.
                Activity activity = (IILLNotification_SPGKDEPrefsActivity) this.delegate.get();
                Intrinsics.checkNotNullParameter(activity, "activity");
                BaseBundle extras = activity.getIntent().getExtras();
                // Without extras the result is 0; with extras but no threadId key, getLong also
                // returns 0, so both cases give the same boxed Long.
                return extras != null ? extras.getLong("threadId") : 0L;
            }
        }
    }
}
