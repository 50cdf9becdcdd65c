/*
 * Defers one of nine fixed jobs to whatever thread runs it, with the three captured values cast to
 * the types the chosen kind expects. The jobs are: passing a string and RolloutsMetadata to a
 * BiConsumer, EmojiCompat font loading on a given pool, intent handling that completes a task,
 * Firebase Performance session and metric logging, a WorkManager work update, and starting Clarity
 * on a background scope.
 */
package com.tortavo.textsmsapp;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.microsoft.clarity.ClarityConfig;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable that performs one of several tasks, selected by {@code kind}, on up to three captured values.
 */
public final class SwitchRunnable2 implements Runnable {
    /**
     * Any value outside 0 to 7 runs the Clarity branch, so the captured objects must then be an
     * Application, a ClarityConfig and an ActivityTracker.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BiConsumer) this.first).accept((String) this.second, (RolloutsMetadata) this.third);
                return;
            case 1:
                EmojiInitializer initializer = (EmojiInitializer) this.first;
                ClassLoaderUtils classLoaderUtils = (ClassLoaderUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                initializer.getClass();
                try {
                    EmojiConfig config = ObservableUtils.createConfig(initializer.context);
                    // A null config is turned into a RuntimeException inside the try, so it takes
                    // the same failure path as any other error.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader fontLoader = (FontMetadataLoader) config.loader;
                    // The executor is set under the loader's lock before load() starts, so code
                    // that reads executor under the same lock sees this pool.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    config.loader.load(new LoaderCallback(classLoaderUtils, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // On any Throwable, including a ClassCastException from the loader cast, the
                    // failure is reported and the pool is shut down so it is not left running.
                    classLoaderUtils.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 2:
                Intent intent = (Intent) this.second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
                IntentHandler intentHandler = (IntentHandler) this.first;
                intentHandler.getClass();
                try {
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 3:
                SessionManager.OooO0O0((SessionManager) this.first, (Context) this.second, (PerfSessionData) this.third);
                return;
            case 4:
                MetricTransport transport = (MetricTransport) this.first;
                transport.getClass();
                PerfMetricBuilder newBuilder = PerfMetric.newBuilder();
                // Cases 4 to 6 differ only in which metric kind is set on the new PerfMetric.
                // ensureMutable comes first so that the builder's instance can be written.
                newBuilder.ensureMutable();
                ((PerfMetric) newBuilder.instance).setGaugeMetric((GaugeMetric) this.second);
                transport.log(newBuilder, (AppProcessState) this.third);
                return;
            case 5:
                MetricTransport transport2 = (MetricTransport) this.first;
                transport2.getClass();
                PerfMetricBuilder newBuilder2 = PerfMetric.newBuilder();
                newBuilder2.ensureMutable();
                ((PerfMetric) newBuilder2.instance).setTraceMetric((TraceMetric) this.second);
                transport2.log(newBuilder2, (AppProcessState) this.third);
                return;
            case 6:
                MetricTransport transport3 = (MetricTransport) this.first;
                transport3.getClass();
                PerfMetricBuilder newBuilder3 = PerfMetric.newBuilder();
                newBuilder3.ensureMutable();
                ((PerfMetric) newBuilder3.instance).setNetworkRequestMetric((NetworkRequestMetric) this.second);
                transport3.log(newBuilder3, (AppProcessState) this.third);
                return;
            case 7:
                ((SettableFuture) this.first).setFuture(WorkerUpdater.updateWorkImpl((WorkManagerImpl) this.second, (WorkRequest) this.third));
                return;
            default:
                Application application = (Application) this.first;
                // Each captured value is null-checked by name before use, so a null fails here
                // rather than inside the launched action.
                NullChecks.checkParameter(application, "$context");
                ClarityConfig clarityConfig = (ClarityConfig) this.second;
                NullChecks.checkParameter(clarityConfig, "$config");
                ActivityTracker activityTracker = (ActivityTracker) this.third;
                NullChecks.checkParameter(activityTracker, "$lifecycleObserver");
                TaskLauncher.launch(new UiThreadAction(application, clarityConfig, activityTracker, 2), SharedScopes.background, null, 10);
                return;
        }
    }
}
