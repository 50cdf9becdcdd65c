package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

/**
 * The remote config component: one RemoteConfigWrapper per namespace, made on first request.
 */
public final class RemoteConfigProvider implements ConfigSource {
    private final Map<String, RemoteConfigWrapper> wrappers = new HashMap<>();

    public synchronized RemoteConfigWrapper getRemoteConfigWrapper(String namespace) {
        RemoteConfigWrapper wrapper = wrappers.get(namespace);
        if (wrapper == null) {
            wrappers.put(namespace, wrapper = new RemoteConfigWrapper());
        }
        return wrapper;
    }

    // The name the crash reporter asks for a namespace's config by.
    public RemoteConfigWrapper getRemoteConfig(String namespace) {
        return getRemoteConfigWrapper(namespace);
    }
}
