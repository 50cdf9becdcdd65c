/*
 * A Supplier that does nothing and returns Unit.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;
public final class NoOpSupplier implements Supplier {
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
