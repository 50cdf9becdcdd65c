package com.tortavo.textsmsapp;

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
        return new MessageDao();
    }
}
