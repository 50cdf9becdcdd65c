package com.tortavo.textsmsapp;

/**
 * A completion callback that does nothing, for callers that need no notice.
 */
public final class NoOpSupplier implements Supplier {
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
