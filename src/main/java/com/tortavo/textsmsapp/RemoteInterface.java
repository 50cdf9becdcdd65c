package com.tortavo.textsmsapp;

import android.os.IInterface;

/** A binder interface whose object can hand out its binder. */
public interface RemoteInterface extends IInterface {
}
