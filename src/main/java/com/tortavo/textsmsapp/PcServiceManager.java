/*
 * Gives callers RxJava handles to a package named by a fixed string: two Completables that launch
 * its app and a Single that binds to its service. bindPcService first checks that the package is
 * installed, then builds an explicit intent, binds with a PcServiceConnection, and returns that
 * connection's subject mapped through a SwitchedCallback. When the check fails, the subject is
 * completed with false at once, so the Single still emits instead of waiting for a connection.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.util.List;

public final class PcServiceManager implements PcServiceApi {
    public final Context context;

    public PcServiceManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final Completable launchPcFallback(List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        // Deferred: the launch runs only on subscription, and runs again for each subscriber.
        return Completable.fromCallable(new PcLaunchCallable(this, 1));
    }

    @Override
    public final Completable openPc(List addresses) {
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        return Completable.fromCallable(new PcLaunchCallable(this, 0));
    }

    @Override
    public final Single bindPcService(String phoneNumber) {
        PcServiceConnection pcServiceConnection = new PcServiceConnection(this.context, phoneNumber);
        Context context = pcServiceConnection.appContext;
        Intent intent = null;
        Intent intent2 = null;
        // getApplicationInfo throws when the package is not installed
        try {
            context.getPackageManager().getApplicationInfo("PC", 0);
            // Setting both the action and the package makes the bind intent explicit.
            intent2 = new Intent("PC").setPackage("PC");
        } catch (Exception e) {
        }
        if (intent2 == null) {
            try {
                context.getPackageManager().getApplicationInfo("PC", 0);
                intent2 = new Intent("PC").setPackage("PC");
            } catch (Exception e2) {
            }
            if (intent2 == null) {
                try {
                    context.getPackageManager().getApplicationInfo("PC", 0);
                    intent = new Intent("PC").setPackage("PC");
                } catch (Exception e3) {
                }
                intent2 = intent;
            }
        }
        SingleSubject singleSubject = pcServiceConnection.connectedSubject;
        if (intent2 != null) {
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if needed for this
            // binding.
            this.context.bindService(intent2, pcServiceConnection, 1);
        } else {
            singleSubject.onSuccess(Boolean.FALSE);
        }
        // The Boolean from the subject is mapped before it reaches the caller; the mapping itself
        // lives in SwitchedCallback.
        return singleSubject.map(new SwitchedCallback(17, new ArgHolder(29)));
    }
}
