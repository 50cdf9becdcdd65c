package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Two roles share this class. The crash reporter's settings controller: its parts come from the
 * constructor, the settings in force are in current and the task callers wait on in pendingTask.
 * The metadata deserializer's context: components, containing declaration, name and type tables
 * and the type deserializer its type parameters are read with.
 */
public final class SettingsArgs {
    public final Object context;
    // The caller reads the app metadata under both names.
    public final Object metadata;
    public final Object appMetadata;
    public final Object timeSource;
    // The settings parser holder; its data is the time source the parsers stamp expiry with.
    public final Object cacheHolder;
    // Its value is the file the settings JSON is cached in.
    public final Object cacheFile;
    public final Object settingsCall;
    public final Object taskHolder;
    // Callers name each reference two ways.
    public final Object pendingTask = new AtomicReference(new TaskCompletionSource());
    public final Object completionRef = pendingTask;
    public final Object current = new AtomicReference();
    public final Object resultRef = current;

    public Object components;
    public Object containingDeclaration;
    public Object nameTable;
    public Object typeTable;
    public Object typeDeserializer;

    public SettingsArgs(Object context, Object appMetadata, Object timeSource, Object cacheHolder, Object cacheFile, Object settingsCall, Object taskHolder) {
        this.context = context;
        this.metadata = appMetadata;
        this.appMetadata = appMetadata;
        this.timeSource = timeSource;
        this.cacheHolder = cacheHolder;
        this.cacheFile = cacheFile;
        this.settingsCall = settingsCall;
        this.taskHolder = taskHolder;
    }

    /**
     * The cached settings, parsed as a fresh answer is (by settings_version); null when there are
     * none, they can't be read, or they have expired and policy counts expiry.
     */
    public SettingsResult loadCached(CachePolicy policy) {
        File file = (File) ((MultiTypeWrapper) cacheFile).value;
        try {
            if (!file.exists()) {
                return null;
            }
            JSONObject json = new JSONObject(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
            SettingsResult settings = (json.getInt("settings_version") != 3 ? new BooleanAdapter(28) : new SettingsParserV3(26))
                    .parse((KindDispatcher) ((ClassDescriptor) cacheHolder).data, json);
            if (policy == CachePolicy.IGNORE_CACHE_EXPIRATION || settings.expiresAt >= System.currentTimeMillis()) {
                return settings;
            }
        } catch (Exception e) {
            // An unreadable cache counts as none.
        }
        return null;
    }
}
