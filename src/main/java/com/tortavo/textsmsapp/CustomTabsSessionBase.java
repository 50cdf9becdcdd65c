/*
 * Holds a Custom Tabs service handle together with the browser component it belongs to, finds a
 * browser package that offers the service, and opens callback sessions. newSession wraps the
 * TabsCallback in a CallbackStub, asks the service to register it, and on success returns a
 * CustomTabsSessionSender that shares the same service, stub and component.
 */
package com.tortavo.textsmsapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public abstract class CustomTabsSessionBase {
    public final CustomTabsServiceDescriptor service;
    public final ComponentName componentName;

    public CustomTabsSessionBase(CustomTabsServiceDescriptor service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    // Returns the default browser's package if it offers a Custom Tabs service, otherwise null.
    public static String getDefaultBrowserPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        List<String> packages = new ArrayList<>();

        List<String> result = packages;

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo info = pm.resolveActivity(browserIntent, 0);
        if (info != null) {
            String pkg = info.activityInfo.packageName;
            result = new ArrayList<>(packages.size() + 1);
            result.add(pkg);
        }

        // A candidate qualifies only if the Custom Tabs service action resolves within its
        // package.
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String pkg : result) {
            serviceIntent.setPackage(pkg);
            if (pm.resolveService(serviceIntent, 0) != null) {
                return pkg;
            }
        }

        return null;
    }

    public final CustomTabsSessionSender newSession(TabsCallback callback) {
        final CallbackStub stub = new CallbackStub(callback);
        boolean success;
        try {
            // A RemoteException and a false reply both yield null, so callers must handle a
            // missing session.
            success = ((CustomTabsServiceProxy) service).newSession(stub);
        } catch (RemoteException e) {
            return null;
        }
        if (success) {
            return new CustomTabsSessionSender(service, stub, componentName);
        }
        return null;
    }
}
