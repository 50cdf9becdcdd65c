/*
 * Lifecycle observer that receives a lifecycle owner together with the event it reported.
 */
package com.tortavo.textsmsapp;

public interface ResultCallback2 extends LifecycleObserverBase {
    void onResult(LifecycleOwnerMsg lifecycleOwnerMsg, LifecycleEvent2 lifecycleEvent2);
}
