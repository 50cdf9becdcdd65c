/*
 * Collects telemetry in three forms: a count per tag, running statistics per metric name, and
 * error reports queued for background handling. The constructor starts a thread running a
 * TaskRunnable bound to this tracker, and recordError adds pairs of an ErrorRecordTask and a
 * FailureCallback to taskQueue, which that thread can reach through the tracker. The first
 * incrementTag call for a tag seeds its count from WorkManager, and later calls count up locally.
 * Each map is read and written only while synchronized on itself, so the counting and metric
 * methods may be called from several threads. Resume and pause only validate the activity, while
 * destroy and reportError are handed on to TrackerCallbacks.
 */
package com.tortavo.textsmsapp;

import android.app.Activity;
import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.microsoft.clarity.models.PageMetadata;
import com.microsoft.clarity.models.telemetry.ErrorType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class ClarityEventTracker implements ActivityCallback2 {
    /**
     * Application context, used to look up the WorkManager instance the first time a tag is
     * counted.
     */
    public final Context appContext;
    public final String projectId;
    /**
     * Running statistics per metric name, kept in the order names were first recorded.
     */
    public final LinkedHashMap<String, MetricStats> metricStats;
    /**
     * Count per tag: seeded from WorkManager on first use, then incremented locally.
     */
    public final LinkedHashMap<String, Integer> tagCounts;
    /**
     * Raw queue of TypedPair items built by recordError.
     */
    public final LinkedBlockingQueue taskQueue;

    public ClarityEventTracker(Context context, String str) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(str, "projectId");
        this.appContext = context;
        this.projectId = str;
        this.metricStats = new LinkedHashMap<>();
        this.tagCounts = new LinkedHashMap<>();
        this.taskQueue = new LinkedBlockingQueue<>();
        // Started last, after every final field is assigned, so the runnable bound to this tracker
        // never sees a null map or queue.
        new Thread(new TaskRunnable(this, 1)).start();
    }

    @Override
    public final void reportError(Exception exception, ErrorType errorType) {
        TrackerCallbacks.reportError(exception, errorType);
    }

    /**
     * Returns the tag's count after this call. Example: with three work items tagged sync and no
     * prior entry, the first call stores and returns 3 without adding one, and the next call
     * returns 4.
     */
    public final int incrementTag(String str) {
        int intValue;
        try {
            NullChecks.checkParameterNotNull(str, "tag");
            synchronized (this.tagCounts) {
                if (this.tagCounts.containsKey(str)) {
                    LinkedHashMap<String, Integer> linkedHashMap = this.tagCounts;
                    Integer num = linkedHashMap.get(str);
                    NullChecks.checkNotNull(num);
                    linkedHashMap.put(str, Integer.valueOf(num.intValue() + 1));
                } else {
                    LinkedHashMap<String, Integer> linkedHashMap2 = this.tagCounts;
                    // First sighting of the tag: the size of the query result becomes the starting
                    // count, and get() blocks this thread, with the tagCounts lock held, until
                    // WorkManager answers.
                    WorkQuery build = WorkQuery.Builder.fromTags(ListHelper.listOf(str)).build();
                    NullChecks.checkExpressionNotNull(build, "fromTags(listOf(tag)).build()");
                    WorkManager instance = WorkManager.getInstance(this.appContext);
                    NullChecks.checkExpressionNotNull(instance, "getInstance(context)");
                    linkedHashMap2.put(str, Integer.valueOf(((List) instance.getWorkInfos(build).get()).size()));
                }
                Integer num2 = this.tagCounts.get(str);
                NullChecks.checkNotNull(num2);
                intValue = num2.intValue();
            }
            return intValue;
        } catch (Throwable th) {
            // Any failure is rethrown unwrapped, including the checked exceptions from waiting on
            // the future.
            throw sneakyThrow(th);
        }
    }

    public final void recordError(Exception exception, ErrorType errorType, PageMetadata pageMetadata) {
        NullChecks.checkParameterNotNull(exception, "exception");
        NullChecks.checkParameterNotNull(errorType, "errorType");
        AppLogger.log(exception.getMessage());
        AppLogger.log(ObservableUtils.stackTraceOf(exception));
        // The message and stack trace are logged at once on the caller's thread, but the record
        // itself is only queued for later handling.
        this.taskQueue.add(new TypedPair(new ErrorRecordTask(this, errorType, exception, pageMetadata, 3), new FailureCallback(this, 1)));
    }

    /**
     * Updates min, max, count, sum, mean and summed squared deviations for one sample. Example: a
     * new name given 2 and then 4 ends with min 2, max 4, count 2 and mean 3, its sum grows by 6
     * and its squared deviations grow by 2 times (4 minus 3), which is 2.
     */
    public final void recordMetric(String str, double d2) {
        NullChecks.checkParameterNotNull(str, "name");
        synchronized (this.metricStats) {
            LinkedHashMap<String, MetricStats> linkedHashMap = this.metricStats;
            MetricStats metricStats = linkedHashMap.get(str);
            if (metricStats == null) {
                metricStats = new MetricStats(str);
                linkedHashMap.put(str, metricStats);
            }
            MetricStats metricStats2 = metricStats;
            // A zero count marks the first sample, so both bounds are set from it rather than
            // compared against whatever min and max held before.
            if (metricStats2.count == 0) {
                metricStats2.min = d2;
                metricStats2.max = d2;
            } else {
                metricStats2.min = Math.min(d2, metricStats2.min);
                metricStats2.max = Math.max(d2, metricStats2.max);
            }
            // The count is raised before the mean update because the step divides delta by the new
            // count. With count 1 the mean becomes the sample exactly, whatever it held before.
            int i2 = metricStats2.count + 1;
            metricStats2.count = i2;
            metricStats2.sum += d2;
            // Running mean and sum of squared deviations (Welford's method).
            double oldMean = metricStats2.mean;
            double delta = d2 - oldMean;
            metricStats2.mean = delta / i2 + oldMean;
            metricStats2.sumSquaredDiffs = (delta * (d2 - metricStats2.mean)) + metricStats2.sumSquaredDiffs;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        TrackerCallbacks.onActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        NullChecks.checkParameterNotNull(activity, "activity");
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th) to end a code
        // path.
        throw (T) thrown;
    }
}
