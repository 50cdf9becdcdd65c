/*
 * Reactive-streams subscriber callbacks for subscription, each item, error and completion.
 */
package com.tortavo.textsmsapp;

import org.reactivestreams.Subscription;
public interface SubscriberCallbacks {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);

    void onSubscribe(Subscription subscription);
}
