/*
 * Holds a provider that may be set later and hands it to listeners once it is present. While
 * delegate is still UNSET_SENTINEL, addListener chains each sink onto factory inside a
 * SwitchingCallback under the lock. Once delegate holds anything else, addListener delivers it to
 * the sink at once.
 */
package com.tortavo.textsmsapp;

public final class LazyProvider implements Event2 {
    public static final DispatchingFunction HOLDER_SENTINEL = new DispatchingFunction(18);
    public static final EmptyProvider UNSET_SENTINEL = new EmptyProvider(9);
    public EventSink factory;
    public volatile Event2 delegate;

    public LazyProvider(final DispatchingFunction factory, final Event2 delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    public final void addListener(final EventSink eventSink) {
        // This unlocked read of the volatile field is a fast path; the recheck under the lock
        // catches a provider set in between.
        Event2 event2 = this.delegate;
        if (event2 != LazyProvider.UNSET_SENTINEL) {
            eventSink.deliver(event2);
            return;
        }
        Event2 current;
        Event2 available;
        synchronized (this) {
            current = this.delegate;
            if (current != LazyProvider.UNSET_SENTINEL) {
                available = current;
            }
            else {
                // Chain the listener so it is notified once the real provider is set
                final EventSink previous = this.factory;
                this.factory = new SwitchingCallback(15, previous, eventSink);
                available = null;
            }
        }
        // Delivery happens outside the synchronized block, so the sink's code does not run while
        // the lock is held.
        if (available != null) {
            eventSink.deliver(current);
        }
    }

    @Override
    public final Object get() {
        // Before a provider is set, this calls get on the sentinel itself.
        return this.delegate.get();
    }

    /** Delivers the provider to eventSink once it is set; the same as addListener. */
    public final void whenAvailable(final EventSink eventSink) {
        addListener(eventSink);
    }
}
