/*
 * Callback for an asynchronous result: onSuccess receives the value, onFailure the throwable.
 */
package com.tortavo.textsmsapp;

public
interface FutureCallback {

    void onSuccess(Object obj);

    void onFailure(Throwable th);

}
