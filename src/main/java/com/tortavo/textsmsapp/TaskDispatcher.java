/*
 * Packs many single-method callback interfaces into one class: each instance holds a kind number
 * and a target object, and every callback casts the target by kind and forwards the work to it.
 * The two final fields are the only state and are set once, so instances can be handed to any
 * executor. Most methods switch on kind, and any kind not listed falls to the default branch,
 * which casts the target to that branch's type. The longest path, buildComponent, sets up crash
 * reporting: it reads resources and package data, builds settings and a session, installs an
 * uncaught-exception handler, then sends or queues pending reports.
 */
package com.tortavo.textsmsapp;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.tortavo.textsmsapp.Lemon.getwid.IILLEditText_SPGKDE;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.firebasegetdataMsg.RemoteConfigManagerMsg;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Shared callback implementation; {@code kind} selects which behaviour an instance performs on {@code target}.
 */
public final class TaskDispatcher implements TaskCallback, SuccessContinuation, EventSink, DependencyProvider, Continuation, Transformer, Function4, Function5, Action, OnCompleteListener, ObservableOnSubscribe, Realm.Transaction, CanvasCompat.CanvasOperation, ViewActionPerformer, SynchronizationGuard.CriticalSection, EventListener.Factory {
    /**
     * Chooses the branch in every switch below; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Object each callback acts on. Its runtime type must match the kind, because every branch
     * casts it without a check and a mismatch throws ClassCastException.
     */
    public final Object target;

    public TaskDispatcher(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    /**
     * Kind 23 cleans up the event store and kind 24 loads client metrics. Every other kind passes
     * the target, as an Uploader, to its static helper. Whatever the chosen call returns goes back
     * to the guard that runs this section.
     */
    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.kind) {
            case 23:
                return ((EventStore) this.target).cleanUp();
            case 24:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            default:
                return Uploader.OooO0OO((Uploader) this.target);
        }
    }

    /**
     * Kind 17 draws a MaskableFrameLayout's children and every other kind a NavigationView's, both
     * through drawChildren.
     */
    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        switch (this.kind) {
            case 17:
                drawChildren((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                drawChildren((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // Kind 4 returns the Callable's value and kind 5 runs the Runnable, then returns an
        // already completed task. Kind 7 turns a registration bundle into a token and kind 22
        // deletes a named file. Any other kind releases a latch.
        switch (this.kind) {
            case 4:
                return ((Callable) this.target).call();
            case 5:
                ((Runnable) this.target).run();
                return Tasks.forResult(null);
            case 7:
                PictureFactory pictureFactory = (PictureFactory) this.target;
                // Dereferences the target first, so a null target throws NullPointerException
                // before the task result is read.
                pictureFactory.getClass();
                // With a class argument, a task that failed with an IOException rethrows it as is.
                // Other failures arrive wrapped in RuntimeExecutionException.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle != null) {
                    // Keys are tried in order: "registration_id", then "unregistered", then
                    // "error". With only error "RST" the result is
                    // IOException("INSTANCE_ID_RESET"). With error "X" it is IOException("X").
                    // With none of the three keys it is SERVICE_NOT_AVAILABLE.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String string2 = bundle.getString("error");
                            if ("RST".equals(string2)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (string2 != null) {
                                throw new IOException(string2);
                            }
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
                // A null bundle is reported the same way as a bundle holding none of the keys.
                throw new IOException("SERVICE_NOT_AVAILABLE");
            case 22:
                PictureFactory pictureFactory2 = (PictureFactory) this.target;
                pictureFactory2.getClass();
                // Result is false for a failed task and true for a successful one, whatever
                // file.delete() returned.
                boolean z = false;
                if (task.isSuccessful()) {
                    NamedFile namedFile = (NamedFile) task.getResult();
                    String str2 = namedFile.name;
                    File file = namedFile.file;
                    boolean delete = file.delete();
                    String path = file.getPath();
                    z = true;
                } else {
                    task.getException();
                }
                return Boolean.valueOf(z);
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        // Runs with the Realm the caller passes in. Kind 14 inserts or updates the conversation.
        // Any other kind deletes the scheduled message from its Realm and does nothing when the
        // target is null.
        switch (this.kind) {
            case 14:
                realm.insertOrUpdate((IILLConversation_SPGKDE) this.target);
                return;
            default:
                IILLScheduled_SPGKDEMessage iILLScheduled_SPGKDEMessage = (IILLScheduled_SPGKDEMessage) this.target;
                if (iILLScheduled_SPGKDEMessage != null) {
                    iILLScheduled_SPGKDEMessage.deleteFromRealm();
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.functions.Action
    public void run() {
        ((Invokable) this.target).invoke();
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return Tasks.forResult((ResultHolder) this.target);
    }

    /**
     * Bit 1 of the flags is the input method's request to grant read permission on the content
     * URI. Kind 10 hands the content to the edit text's listener. Every other kind treats the
     * target as a View and feeds it a receive-content payload. Both report false when the
     * permission request throws, so the input method sees the commit as rejected.
     */
    public boolean onCommitContent(ContentInfoWrapper contentInfoWrapper, int i, Bundle bundle) {
        Object obj = this.target;
        switch (this.kind) {
            case 10:
                IILLEditText_SPGKDE editText = (IILLEditText_SPGKDE) obj;
                try {
                    // The permission is requested before the listener runs, so the listener can
                    // already open the URI.
                    if ((i & 1) != 0) {
                        contentInfoWrapper.requestPermission();
                    }
                    editText.contentListener.onContent(contentInfoWrapper);
                    return true;
                } catch (Exception unused) {
                    return false;
                }
            default:
                if ((i & 1) != 0) {
                    try {
                        contentInfoWrapper.impl.requestPermission();
                    } catch (Exception unused2) {
                        return false;
                    }
                    InputContentInfo inputContentInfo = (InputContentInfo) contentInfoWrapper.impl.info;
                    // Copies the caller's bundle rather than adding to it, so the extra never
                    // leaks into the caller's object. A null bundle starts empty.
                    if (bundle == null) {
                        bundle = new Bundle();
                    } else {
                        bundle = new Bundle(bundle);
                    }
                    // Puts the InputContentInfo in the extras, so the receiver can reach the
                    // object the permission was granted on.
                    bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
                }
                ContentInfoImpl contentInfoImpl = contentInfoWrapper.impl;
                // The clip holds one item, the content URI, under the content's own description.
                ClipData clipData = new ClipData(((InputContentInfo) contentInfoImpl.info).getDescription(), new ClipData.Item(((InputContentInfo) contentInfoImpl.info).getContentUri()));
                ContentBuilder contentBuilder;
                // From API 31 the payload comes from SwitchDispatcher kind 2. Older releases fill
                // LegacyContentBuilder's fields directly. Both use source 2, and link URI and
                // extras are applied to either one afterwards.
                if (Build.VERSION.SDK_INT >= 31) {
                    contentBuilder = new SwitchDispatcher(clipData, 2);
                } else {
                    LegacyContentBuilder legacyContentBuilder = new LegacyContentBuilder();
                    contentBuilder = legacyContentBuilder;
                    legacyContentBuilder.clip = clipData;
                    legacyContentBuilder.source = 2;
                }
                contentBuilder.setLinkUri(((InputContentInfo) contentInfoImpl.info).getLinkUri());
                contentBuilder.setExtras(bundle);
                ContentPayload contentPayload = contentBuilder.build();
                // performReceiveContent hands back whatever the view did not consume. Null means
                // everything was taken, which is the only case reported as true.
                return ViewCompatCache.performReceiveContent((View) obj, contentPayload) == null;
        }
    }

    @Override
    public void onAvailable(ComponentProvider componentProvider) {
        // Kind 2 stores the provided AsyncResult in the target's delegate. Every other kind adds
        // the target entry to the "firebase" remote-config listener set and then fetches rollouts.
        switch (this.kind) {
            case 2:
                AsyncResult asyncResult = (AsyncResult) this.target;
                asyncResult.getClass();
                AsyncResult asyncResult2 = (AsyncResult) componentProvider.get();
                asyncResult.delegate.set(asyncResult2);
                return;
            default:
                ListenerRegistry listenerRegistry = ((RemoteConfigProvider) (ConfigSource) componentProvider.get()).getRemoteConfig("firebase").listenerRegistry;
                Set set = (Set) listenerRegistry.listeners;
                ListenerEntry listenerEntry = (ListenerEntry) this.target;
                // The entry joins the set before the fetch starts, so it is already registered by
                // the time the fetch can succeed.
                set.add(listenerEntry);
                Task rolloutsTask = ((RolloutsProvider) listenerRegistry.source).fetch();
                // ChildListener kind 6 gets the registry, the fetch task and the entry, and runs
                // on the registry's executor only when the fetch succeeds.
                ChildListener childListener = new ChildListener(listenerRegistry, rolloutsTask, listenerEntry, 6);
                rolloutsTask.addOnSuccessListener((Executor) listenerRegistry.executor, childListener);
                return;
        }
    }

    @Override
    public Object buildComponent(PictureFactory componentBuilder) {
        int i = CrashlyticsRegistrar.OooO0Oo;
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) this.target;
        crashlyticsRegistrar.getClass();
        System.currentTimeMillis();
        ServiceLocator serviceLocator = (ServiceLocator) componentBuilder.get(ServiceLocator.class);
        AppInstance appInstance = (AppInstance) componentBuilder.get(AppInstance.class);
        LazyProvider nativeProvider = componentBuilder.getDeferred(AsyncResult.class);
        LazyProvider snapshotProvider = componentBuilder.getDeferred(ConfigSnapshot.class);
        LazyProvider configSourceProvider = componentBuilder.getDeferred(ConfigSource.class);
        // The first two qualified executors back ExecutorFactory. The third only receives the
        // failure listener of the settings task.
        ExecutorService executorService = (ExecutorService) componentBuilder.getQualified(crashlyticsRegistrar.OooO00o);
        ExecutorService executorService2 = (ExecutorService) componentBuilder.getQualified(crashlyticsRegistrar.OooO0O0);
        ExecutorService executorService3 = (ExecutorService) componentBuilder.getQualified(crashlyticsRegistrar.OooO0OO);
        // Called before the context is read, and again before the options are read.
        serviceLocator.ensureActive();
        Context context = serviceLocator.context;
        String packageName = context.getPackageName();
        Log.i("FirebaseCrashlytics", "Initializing Firebase Crashlytics 19.4.1 for " + packageName, null);
        ExecutorFactory executorFactory = new ExecutorFactory(executorService, executorService2);
        FileLocator fileLocator = new FileLocator(context);
        TaskHolder taskHolder = new TaskHolder(serviceLocator);
        Config config = new Config(context, packageName, appInstance, taskHolder);
        AsyncResult asyncResult = new AsyncResult(nativeProvider);
        AnalyticsHolder analyticsHolder = new AnalyticsHolder(snapshotProvider);
        ListenerPair listenerPair = new ListenerPair(taskHolder, fileLocator);
        ComponentRegistry componentRegistry = ComponentRegistry.INSTANCE;
        ComponentType componentType = ComponentType.CRASHLYTICS;
        ComponentRegistry componentRegistry2 = ComponentRegistry.INSTANCE;
        // Only the first registration wins. If the holder already has a subscriber, this
        // listenerPair is not stored and the initializer is not released. Otherwise it subscribes
        // and releases the initializer with null.
        ComponentHolder componentHolder = ComponentRegistry.getHolder(componentType);
        if (componentHolder.subscriber != null) {
            Objects.toString(componentType);
        } else {
            componentHolder.subscriber = listenerPair;
            Objects.toString(componentType);
            ((ComponentInitializer) componentHolder.initializer).release(null);
        }
        ClassDescriptor classDescriptor = new ClassDescriptor(configSourceProvider);
        AnalyticsSource dataSource = new AnalyticsSource(analyticsHolder);
        AnalyticsSource dataSource2 = new AnalyticsSource(analyticsHolder);
        CrashContext crashContext = new CrashContext(serviceLocator, config, asyncResult, taskHolder, dataSource, dataSource2, fileLocator, listenerPair, classDescriptor, executorFactory);
        ExecutorFactory executorFactory2 = crashContext.executorFactory;
        serviceLocator.ensureActive();
        String str2 = serviceLocator.options.googleAppId;
        // Looks for the newer resource key first and the older one second. An id of 0 means
        // absent, which leaves buildId null.
        int mappingFileId = ResourceHelper.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileId == 0) {
            mappingFileId = ResourceHelper.getResourceId(context, "com.crashlytics.android.build_id", "string");
        }
        String buildId = mappingFileId != 0 ? context.getResources().getString(mappingFileId) : null;
        ArrayList arrayList = new ArrayList();
        // Three parallel string arrays become one triple per index, but only when all three
        // resources exist and their lengths agree. Lengths 2,2,2 give two triples; lengths 2,1,2
        // give none and only a formatted message.
        int libsId = ResourceHelper.getResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archId = ResourceHelper.getResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdsId = ResourceHelper.getResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        if (libsId == 0 || archId == 0 || buildIdsId == 0) {
            String.format("Could not find resources: %d %d %d", Integer.valueOf(libsId), Integer.valueOf(archId), Integer.valueOf(buildIdsId));
        } else {
            String[] stringArray = context.getResources().getStringArray(libsId);
            String[] stringArray2 = context.getResources().getStringArray(archId);
            String[] stringArray3 = context.getResources().getStringArray(buildIdsId);
            if (stringArray.length == stringArray3.length && stringArray2.length == stringArray3.length) {
                for (int i2 = 0; i2 < stringArray3.length; i2++) {
                    arrayList.add(new StringTriple(stringArray[i2], stringArray2[i2], stringArray3[i2]));
                }
            } else {
                String.format("Lengths did not match: %d %d %d", Integer.valueOf(stringArray.length), Integer.valueOf(stringArray2.length), Integer.valueOf(stringArray3.length));
            }
        }
        for (StringTriple stringTriple : (ArrayList<StringTriple>) arrayList) {
            String library = stringTriple.library;
        }
        DiffConfig diffConfig = new DiffConfig(context, 25);
        AppData appData;
        String str;
        String num;
        try {
            String packageName2 = context.getPackageName();
            String installerName = config.getInstallerName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
            // From API 28 the long version code is used, and before that the int code. A null
            // version name becomes "0.0".
            num = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode()) : Integer.toString(packageInfo.versionCode);
            str = packageInfo.versionName;
            if (str == null) {
                str = "0.0";
            }
            appData = new AppData(str2, buildId, arrayList, installerName, packageName2, num, str, diffConfig);
        } catch (PackageManager.NameNotFoundException unused) {
            System.currentTimeMillis();
            return null;
        }
        SettingsCache settingsCache = new SettingsCache(8);
        String installerName2 = config.getInstallerName();
        KindDispatcher kindDispatcher = new KindDispatcher(29);
        ClassDescriptor classDescriptor2 = new ClassDescriptor(kindDispatcher);
        MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(fileLocator);
        Locale locale = Locale.US;
        // The settings endpoint URL is built around the app id.
        DiffConfig diffConfig2 = new DiffConfig(MessageFormatter.wrap("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", str2, "/settings"), settingsCache);
        String manufacturer = Build.MANUFACTURER;
        String invalidChars = Config.INVALID_CHARS_REGEX;
        // Manufacturer, model and OS strings have every match of INVALID_CHARS_REGEX removed. The
        // model is joined as "manufacturer/model".
        String deviceModel = MessageFormatter.join(manufacturer.replaceAll(invalidChars, ""), "/", Build.MODEL.replaceAll(invalidChars, ""));
        String replaceAll2 = Build.VERSION.INCREMENTAL.replaceAll(invalidChars, "");
        String replaceAll3 = Build.VERSION.RELEASE.replaceAll(invalidChars, "");
        int mappingFileId2 = ResourceHelper.getResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        if (mappingFileId2 == 0) {
            mappingFileId2 = ResourceHelper.getResourceId(context, "com.crashlytics.android.build_id", "string");
        }
        // Instance key: the non-null parts among build ID, app id, version name and version code.
        // Each part loses its dashes and is lowercased, then the list is sorted and concatenated.
        // Parts "AB-1", "1:23", "1.0", "5" become "ab1", "1:23", "1.0", "5", sort to
        // "1.0","1:23","5","ab1" and join as "1.01:235ab1". Sorting makes the key independent of
        // part order.
        String[] strArr = {mappingFileId2 != 0 ? context.getResources().getString(mappingFileId2) : null, str2, str, num};
        ArrayList arrayList2 = new ArrayList();
        for (int i3 = 0; i3 < 4; i3++) {
            String str3 = strArr[i3];
            if (str3 != null) {
                arrayList2.add(str3.replace("-", "").toLowerCase(Locale.US));
            }
        }
        Collections.sort(arrayList2);
        StringBuilder sb2 = new StringBuilder();
        for (String part : (ArrayList<String>) arrayList2) {
            sb2.append(part);
        }
        String sb3 = sb2.toString();
        // An empty concatenation gives a null hash instead of hashing nothing.
        String instanceHash = sb3.length() > 0 ? ResourceHelper.hashString(sb3) : null;
        int installSourceId = InstallSource.determineFrom(installerName2).getId();
        AppMetadata appMetadata = new AppMetadata(str2, deviceModel, replaceAll2, replaceAll3, config, instanceHash, str, num, installSourceId);
        SettingsArgs settingsArgs = new SettingsArgs(context, appMetadata, kindDispatcher, classDescriptor2, multiTypeWrapper, diffConfig2, taskHolder);
        CachePolicy cachePolicy = CachePolicy.USE_CACHE;
        // Compares the identifier stored in the "com.google.firebase.crashlytics" preferences with
        // this run's instance id. A different value means cached settings may belong to another
        // build.
        boolean instanceChanged = !((Context) settingsArgs.context).getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "").equals(((AppMetadata) settingsArgs.metadata).instanceId);
        AtomicReference atomicReference = (AtomicReference) settingsArgs.pendingTask;
        AtomicReference atomicReference2 = (AtomicReference) settingsArgs.current;
        SettingsResult cachedSettings;
        Task task;
        // If the instance is unchanged and the cache is still valid, the cached settings are
        // published, the pending task is completed and no fetch is made.
        if (!instanceChanged && (cachedSettings = settingsArgs.loadCached(cachePolicy)) != null) {
            atomicReference2.set(cachedSettings);
            ((TaskCompletionSource) atomicReference.get()).trySetResult(cachedSettings);
            task = Tasks.forResult(null);
        } else {
            // Otherwise expired cached settings are published as a stopgap, if there are any. A
            // fresh fetch is then chained behind the data-collection tasks.
            SettingsResult expiredSettings = settingsArgs.loadCached(CachePolicy.IGNORE_CACHE_EXPIRATION);
            if (expiredSettings != null) {
                atomicReference2.set(expiredSettings);
                ((TaskCompletionSource) atomicReference.get()).trySetResult(expiredSettings);
            }
            TaskHolder taskHolder2 = (TaskHolder) settingsArgs.taskHolder;
            Task automaticTask = taskHolder2.automaticSource.getTask();
            Task explicitTask;
            // The explicit source is read under the holder's lock. The automatic one is read
            // without it.
            synchronized (taskHolder2.lock) {
                explicitTask = taskHolder2.explicitSource.getTask();
            }
            Task firstTask = ContactListKt.race(automaticTask, explicitTask);
            SettingsContinuation settingsContinuation = new SettingsContinuation();
            settingsContinuation.secondary = settingsArgs;
            settingsContinuation.primary = executorFactory;
            // The fetch continuation runs on the worker queue after whichever task
            // ContactListKt.race yields succeeds.
            task = firstTask.onSuccessTask((WorkerQueue) executorFactory.worker, settingsContinuation);
        }
        // Failures of either path are reported to ThreadPoolHolder kind 20 on the third executor.
        task.addOnFailureListener(executorService3, new ThreadPoolHolder(20));
        FileLocator fileLocator2 = crashContext.fileLocator;
        Context context2 = crashContext.context;
        // The build ID is required unless a "com.crashlytics.RequireBuildId" resource says
        // otherwise. A bool resource is checked before a string one, and an id of 0 counts as
        // absent.
        boolean z2 = true;
        if (context2 != null) {
            Resources resources = context2.getResources();
            if (resources != null) {
                int requireBuildIdBool = ResourceHelper.getResourceId(context2, "com.crashlytics.RequireBuildId", "bool");
                if (requireBuildIdBool > 0) {
                    z2 = resources.getBoolean(requireBuildIdBool);
                } else {
                    int requireBuildIdString = ResourceHelper.getResourceId(context2, "com.crashlytics.RequireBuildId", "string");
                    if (requireBuildIdString > 0) {
                        z2 = Boolean.parseBoolean(context2.getString(requireBuildIdString));
                    }
                }
            }
        }
        // A required but empty build ID aborts the whole setup with IllegalStateException.
        if (z2 && TextUtils.isEmpty((String) appData.buildId)) {
            throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin");
        }
        // A session id is generated once and shared by the component task and the session-start
        // task queued below.
        String str4 = new SessionIdGenerator().sessionId;
        boolean markerExists;
        try {
            // Both markers are named files kept by fileLocator2. Their presence carries state from
            // one start of the app to the next.
            crashContext.crashMarker = new DiffConfig(15, "crash_marker", fileLocator2);
            crashContext.initializationMarker = new DiffConfig(15, "initialization_marker", fileLocator2);
            ComponentTask componentTask = new ComponentTask(str4, fileLocator2, executorFactory2);
            DiffConfig diffConfig3 = new DiffConfig(fileLocator2);
            SettingsHolder settingsHolder = new SettingsHolder(new TrimStep[]{new KindDispatcher(24)});
            ClassDescriptor classDescriptor3 = crashContext.classDescriptor;
            classDescriptor3.getClass();
            ListenerEntry listenerEntry = new ListenerEntry(componentTask);
            TaskDispatcher taskDispatcher = new TaskDispatcher(listenerEntry, 19);
            ((LazyProvider) classDescriptor3.source).whenAvailable(taskDispatcher);
            PictureFactory pictureFactory = PictureFactory.create(crashContext.context, crashContext.config, crashContext.fileLocator, appData, diffConfig3, componentTask, settingsHolder, settingsArgs, crashContext.counter, crashContext.listenerPair, crashContext.executorFactory);
            Context context3 = crashContext.context;
            AnalyticsSource recordSource = (AnalyticsSource) crashContext.recordSource;
            crashContext.session = new ComponentSession(context3, crashContext.config, crashContext.taskHolder, crashContext.fileLocator, crashContext.crashMarker, appData, componentTask, diffConfig3, pictureFactory, crashContext.asyncResult, recordSource, crashContext.listenerPair, crashContext.executorFactory);
            DiffConfig initializationMarker = crashContext.initializationMarker;
            FileLocator markerStore = (FileLocator) initializationMarker.store;
            markerStore.getClass();
            File filesDir = (File) markerStore.filesDir;
            String markerName = (String) initializationMarker.name;
            // Whether the initialization marker exists is read before ReportRunnable kind 2 is
            // submitted. It therefore reflects what an earlier run left behind.
            markerExists = new File(filesDir, markerName).exists();
            Future markerFuture = ((WorkerQueue) executorFactory2.worker).executorService.submit(new ReportRunnable(crashContext, 2));
            try {
                // Waits at most 3 seconds for the runnable. Its answer, a timeout or an exception
                // does not change the flow.
                Boolean.TRUE.equals((Boolean) markerFuture.get(3L, TimeUnit.SECONDS));
            } catch (Exception unused2) {
            }
            ComponentSession componentSession = crashContext.session;
            // The current default handler is captured first and passed to the wrapper, so the new
            // handler receives its predecessor.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            ((WorkerQueue) componentSession.workers.worker).enqueue(new SessionTask(7, componentSession, str4));
            SwitchDispatcher crashCallback = new SwitchDispatcher(componentSession, 12);
            AsyncResult asyncResult2 = componentSession.nativeResult;
            Thread.setDefaultUncaughtExceptionHandler(componentSession.crashHandler = new ExceptionHandlerWrapper(crashCallback, settingsArgs, defaultUncaughtExceptionHandler, asyncResult2));
        } catch (Exception unused3) {
            crashContext.session = null;
            System.currentTimeMillis();
            return new CrashlyticsHandle(0);
        }
        WorkerQueue workerQueue = (WorkerQueue) executorFactory2.worker;
        // true once reports were sent synchronously or setup failed, so no background send is queued
        boolean handled = false;
        // After an earlier run left its marker, reports are sent right away if the network looks
        // usable. That send waits at most 3 seconds, and an interrupt re-sets the thread's flag.
        // Without a marker, without a network, or when the synchronous path succeeds, control
        // reaches the check below.
        if (markerExists) {
            try {
                boolean connected = true;
                // Without ACCESS_NETWORK_STATE the network cannot be checked, so connected stays
                // true and the send is attempted anyway.
                if (context2.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) context2.getSystemService("connectivity")).getActiveNetworkInfo();
                    connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                }
                if (connected) {
                    Future<?> future = workerQueue.executorService.submit(new ReportSender(crashContext, settingsArgs, 1));
                    try {
                        future.get(3L, TimeUnit.SECONDS);
                    } catch (InterruptedException unused4) {
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException | TimeoutException unused5) {
                    }
                    handled = true;
                }
            } catch (Exception unused6) {
                crashContext.session = null;
                handled = true;
            }
        }
        if (!handled) {
            // ReportSender kind 0 runs later on the worker queue instead of blocking this call.
            workerQueue.enqueue(new ReportSender(crashContext, settingsArgs, 0));
        }
        System.currentTimeMillis();
        return new CrashlyticsHandle(0);
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ((MultiTypeWrapper) this.target).getClass();
        String encoded = SessionEventCodec.ENCODER.encode(sessionEvent);
        sessionEvent.eventType.name();
        byte[] bytes = encoded.getBytes(TextCharsets.UTF_8);
        return bytes;
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // Wraps the same target listener in a factory on every call, so each Call gets that one
        // listener.
        return Util.asFactory((EventListener) this.target).create(call);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kind 12 passes the task to the main activity and kind 20 to the remote-config manager.
        // Kind 28 finishes the target intent. Any other kind completes the signal's source with
        // null.
        switch (this.kind) {
            case 12:
                IILLMainActivity_SPGKDE.handleTaskResult((IILLMainActivity_SPGKDE) this.target, task);
                return;
            case 20:
                RemoteConfigManagerMsg.onRemoteConfigFetched((RemoteConfigManagerMsg) this.target, task);
                return;
            case 28:
                IntentTasks.finish((Intent) this.target);
                return;
            default:
                ((PendingSignal) this.target).completion.trySetResult(null);
                return;
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        ((SearchBar) this.target).setFocusableInTouchMode(z);
    }

    @Override
    public boolean perform(View view, ViewActionArguments viewActionArguments) {
        return ((BottomSheetDragHandleView) this.target).performClick();
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        // Each subscriber gets its own listener. setCancellable ties that listener's removal to
        // the emitter's disposal, so a disposed subscription stops receiving preference changes.
        PrefChangeListener prefChangeListener = new PrefChangeListener(observableEmitter);
        PreferenceStore preferenceStore = (PreferenceStore) this.target;
        observableEmitter.setCancellable(new ListenerRemoval(preferenceStore, prefChangeListener));
        preferenceStore.preferences.registerOnSharedPreferenceChangeListener(prefChangeListener);
    }

    @Override // io.reactivex.functions.Function4
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // No kind is built as a four-source combiner.
        throw new IllegalBranchException(this.kind);
    }

    @Override // io.reactivex.functions.Function5
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // No kind is built as a five-source combiner.
        throw new IllegalBranchException(this.kind);
    }

    /**
     * Draws the children as the layout's own dispatchDraw would (that one is protected), each at
     * its position and with its transform.
     */
    static void drawChildren(android.view.ViewGroup group, Canvas canvas) {
        // Only VISIBLE children are drawn; INVISIBLE and GONE are skipped.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                // Saving and restoring around each child keeps offsets from adding up. A child at
                // left 10, top 20 draws with its origin at (10,20), and the next child starts
                // again from the canvas's original state.
                int saved = canvas.save();
                canvas.translate(child.getLeft(), child.getTop());
                canvas.concat(child.getMatrix());
                child.draw(canvas);
                canvas.restoreToCount(saved);
            }
        }
    }

    // Dispatching is always needed: target is an executor, never the calling thread.
    public boolean isDispatchNeeded() {
        return true;
    }

    // The bounded dispatcher's worker runs on target.
    public void dispatch(BoundedDispatcher boundedDispatcher, Runnable runnable) {
        ((Executor) this.target).execute(runnable);
    }
}
