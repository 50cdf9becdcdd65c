package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Supplies the message repository that the graph binds as EmptyMarker3.
 */
public final class InteractorFactory implements ValueProvider {
    public final ValueProvider[] dependencies;

    public InteractorFactory(ValueProvider sharedStandalone, ValueProvider context, ValueProvider standalone,
                             ValueProvider phoneNumberUtils, ValueProvider prefs, ValueProvider blockingClient) {
        this.dependencies = new ValueProvider[]{sharedStandalone, context, standalone, phoneNumberUtils, prefs, blockingClient};
    }

    @Override
    public Object get() {
        // The message repository writes to the system store through the app context.
        return new MessageDao((Context) dependencies[1].get());
    }
}
