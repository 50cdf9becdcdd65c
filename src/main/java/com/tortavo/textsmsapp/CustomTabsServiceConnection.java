package com.tortavo.textsmsapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns the raw binder from bindService into a session object and hands it to the subclass.
 */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public abstract void onCustomTabsServiceConnected(ComponentName name,
                                                      CustomTabsSessionBase session);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        // setApplicationContext must run before the bind completes, otherwise the connection
        // throws here.
        if (mApplicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an"
                    + "applicationcontext has been provided.");
        }

        CustomTabsServiceDescriptor service = null;
        // A null binder leaves the service null; the session is still created and delivered.
        if (binder != null) {
            // In the same process the binder returns the local implementation directly. Otherwise
            // calls go through a proxy that marshals them across the binder.
            IInterface iface = binder.queryLocalInterface(CustomTabsServiceDescriptor.DESCRIPTOR);
            if (iface != null && iface instanceof CustomTabsServiceDescriptor) {
                service = (CustomTabsServiceDescriptor) iface;
            } else {
                CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                proxy.remote = binder;
                service = proxy;
            }
        }

        onCustomTabsServiceConnected(componentName, new ConnectedTabsSession(service, componentName));
    }

    private Context mApplicationContext;

    /**
     * Retrieves the application context that was previously set in {@link #setApplicationContext}.
     * @return The application context.
     */
    public Context getApplicationContext() {
        return mApplicationContext;
    }

    /**
     * Sets the application context that {@link #onServiceConnected} requires; it must be set
     * before {@link #onServiceConnected} is called.
     * @param context The application context to use.
     */
    public void setApplicationContext(Context context) {
        mApplicationContext = context;
    }
}
