/*
 * Abstract Binder base that also implements CustomTabsServiceDescriptor and fixes
 * FIRST_TRANSACTION at 0.
 */
package com.tortavo.textsmsapp;

import android.os.Binder;

public abstract class BinderStub extends Binder implements CustomTabsServiceDescriptor {
   public static final int FIRST_TRANSACTION = 0;
}
