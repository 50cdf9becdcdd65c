/*
 * Adapts Android's ComponentCallbacks to a single action: each configuration change is checked for
 * null and then passed to the stored action, while low-memory notices are ignored.
 */
package com.tortavo.textsmsapp;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationCallbacks implements ComponentCallbacks {

    public final ActionFunction action;

    public ConfigurationCallbacks(ConfigConsumer configConsumer) {
        this.action = configConsumer;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        NullChecks.checkParameterNotNull(newConfig, "newConfig");
        this.action.invoke(newConfig);
    }

    @Override
    public final void onLowMemory() {
    }
}
