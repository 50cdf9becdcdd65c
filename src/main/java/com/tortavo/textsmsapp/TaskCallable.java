/*
 * Bundles three objects and a kind code into one Callable whose call() picks its job by kind. Kind
 * 0 submits work to an executor and returns the Future. Kind 1 queries a content provider for a
 * lookup verdict. Any other kind reads WorkManager tags and a work spec. The fields are untyped
 * and cast inside call(), so each caller must supply objects matching its kind.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.net.Uri;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object source;
    public final Object selection;
    public final Object argument;

    /**
     * Fixes kind 1, with "incomingNumber" as the query selection and str as its only selection
     * argument.
     */
    public TaskCallable(NumberLookup lookup, String str) {
        this.kind = 1;
        this.source = lookup;
        this.selection = "incomingNumber";
        this.argument = str;
    }

    /**
     * The objects must match the types call() casts to for kind i; a mismatch fails with
     * ClassCastException only when call() runs.
     */
    public TaskCallable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.selection = obj2;
        this.argument = obj3;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ScheduledExecutorWrapper executor = (ScheduledExecutorWrapper) this.source;
                // The selection holds the Callable and the argument holds the callback; both go
                // into a mode-9 ShowDelayedRunnable.
                ShowDelayedRunnable showDelayedRunnable2 = new ShowDelayedRunnable(9, (Callable) this.selection, (MultiTypeWrapper) this.argument);
                ExecutorService executorService = executor.delegate;
                return executorService.submit(showDelayedRunnable2);
            case 1:
                NumberLookup lookup = (NumberLookup) this.source;
                String str = (String) this.selection;
                String[] strArr = {(String) this.argument};
                try {
                    // Any Exception thrown inside this try, whether from the query or from reading
                    // rows, is mapped to LookupFailed below.
                    Cursor query = lookup.context.getContentResolver().query(Uri.parse("LL"), new String[]{"result"}, str, strArr, (String) null);
                    String str2 = null;
                    // A null cursor skips reading, which leaves str2 null and yields
                    // LookupNegative.
                    if (query != null) {
                        ArrayList rows;
                        try {
                            rows = CursorReader.readAll(query, ResultRowMapper.INSTANCE);
                        } catch (Throwable th) {
                            // Closes the cursor before rethrowing so that a read failure does not
                            // leave it open.
                            CloseableKtKt.closeWithSuppressed(query, th);
                            throw th;
                        }
                        CloseableKtKt.closeWithSuppressed(query, (Throwable) null);
                        Iterator it = rows.iterator();
                        Object obj;
                        // Finds the first row with a non-null value; e.g. values [null, "false",
                        // "true"] stop at "false".
                        while (true) {
                            if (it.hasNext()) {
                                obj = it.next();
                                if (((ResultRow) obj).value != null) {
                                    break;
                                }
                            } else {
                                obj = null;
                                break;
                            }
                        }
                        ResultRow row = (ResultRow) obj;
                        str2 = row != null ? row.value : null;
                    }
                    // Only the exact string "true" counts as positive, so that example gives
                    // LookupNegative, as does an empty result.
                    return Intrinsics.areEqual(str2, "true") ? new LookupPositive(null) : LookupNegative.INSTANCE;
                } catch (Exception unused) {
                    return LookupFailed.INSTANCE;
                }
            default:
                ArrayList arrayList = (ArrayList) this.selection;
                // What Processor.startWork's own lambda does: its database field is private.
                WorkDatabase db;
                try {
                    java.lang.reflect.Field field = Processor.class.getDeclaredField("mWorkDatabase");
                    field.setAccessible(true);
                    // Reads the processor's private database field by reflection on every call;
                    // any reflection failure is rethrown unchecked.
                    db = (WorkDatabase) field.get(this.source);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // Tags for the work id are appended to the caller's list as a side effect, and
                // then the spec is returned.
                arrayList.addAll(db.workTagDao().getTagsForWorkSpecId((String) this.argument));
                return db.workSpecDao().getWorkSpec((String) this.argument);
        }
    }
}
