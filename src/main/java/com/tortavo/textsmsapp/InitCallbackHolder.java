/*
 * Wraps one mediation initialization-complete callback in a final field, so it can be carried
 * around as a single object.
 */
package com.tortavo.textsmsapp;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCallbackHolder {

    public final InitializationCompleteCallback callback;

    public InitCallbackHolder(InitializationCompleteCallback cb){
        this.callback = cb;
    }
}
