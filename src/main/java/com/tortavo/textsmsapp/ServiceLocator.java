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
}
