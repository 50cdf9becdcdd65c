/*
 * Gives the binder descriptor for the Custom Tabs callback interface; each '$' becomes a '.' when
 * the class loads.
 */
package com.tortavo.textsmsapp;

import android.os.IInterface;

/**
 * Binder interface for customtabs's ICustomTabsCallback
 */
public interface CustomTabsCallbackDescriptor extends IInterface {
    public final static String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback"
            .replace('$', '.');
}
