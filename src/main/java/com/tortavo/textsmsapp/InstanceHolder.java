/*
 * A provider that fetches its dependencies from the held providers each time get is called, not
 * when it is built. So every call reflects whatever those providers return at that moment.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Builds one object from five dependencies; kind picks which. Kind 3 is the JobRepository over the
 * message and thread readers.
 */
public final class InstanceHolder implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final ValueProvider fifth;
    public final int kind;

    public InstanceHolder(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            // Returns a new JobRepository on each call. The casts expect first to give a Context,
            // third a MessagesReader, fourth a ConversationsReader and fifth a PhoneNumberUtils;
            // anything else throws ClassCastException.
            return new JobRepository((Context) first.get(), (MessagesReader) third.get(), (ConversationsReader) fourth.get(), (PhoneNumberUtils) fifth.get());
        }
        // Every kind other than 3, for example 0, ends here.
        throw new IllegalStateException("No binding of kind " + kind);
    }
}
