/*
 * Concrete CustomTabsSessionBase with no additions; CustomTabsServiceConnection creates one per
 * connection.
 */
package com.tortavo.textsmsapp;

import android.content.ComponentName;

public final class ConnectedTabsSession extends CustomTabsSessionBase {
    public ConnectedTabsSession(CustomTabsServiceDescriptor service, ComponentName componentName) {
        super(service, componentName);
    }
}
