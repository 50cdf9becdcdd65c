package com.tortavo.textsmsapp;

import android.content.Context;

import com.tortavo.textsmsapp.Lemon.MainApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The app-wide component container; made on first use from the application context.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;
    public final Context context;
    private final Map<Class, Object> components = new HashMap<>();

    public ServiceLocator(Context context) {
        this.context = context;
        this.options = new Options();
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider());
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator(MainApplication.instance);
        }
        return instance;
    }

    public Object getComponent(Class type) {
        return components.get(type);
    }

    // Nothing ever shuts the container down, so it is always active.
    public void ensureActive() {
    }

    // The app's Firebase options, read from its resources.
    public final Options options;

    /** googleAppId is the "google_app_id" string resource, or null without one. */
    public final class Options {
        public final String googleAppId;

        Options() {
            int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
            googleAppId = id == 0 ? null : context.getString(id);
        }
    }
}
