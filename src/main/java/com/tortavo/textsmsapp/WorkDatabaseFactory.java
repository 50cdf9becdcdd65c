/*
 * Adapts one held object to three callback interfaces; each callback casts it to the type that
 * callback needs, so each instance serves only the callback matching the type it wraps.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class WorkDatabaseFactory implements OnCompleteListener, Resolver, SynchronizationGuard.CriticalSection {
    public final Object wrapped;

    public WorkDatabaseFactory(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public DatabaseHelper apply(WorkRequest2 request2) {
        return ((WorkDatabase.Companion) null).OooO00o((Context) this.wrapped, request2);
    }

    /**
     * On task completion, cancels the wrapped future without interrupting it if it is already
     * running.
     */
    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture) this.wrapped).cancel(false);
    }

    @Override
    public Object execute() {
        return WorkInitializer.OooO00o((WorkInitializer) this.wrapped);
    }
}
