/*
 * Interface token written first in each transaction of the service proxy, with each '$' replaced
 * by '.'.
 */
package com.tortavo.textsmsapp;

import android.os.IInterface;

/**
 * Binder interface for customtabs's ICustomTabsService.
 */
public interface CustomTabsServiceDescriptor extends IInterface {
    public final static String DESCRIPTOR = "android$support$customtabs$ICustomTabsService"
            .replace('$', '.');
}
