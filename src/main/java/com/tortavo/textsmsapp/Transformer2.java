/*
 * Abstract one-argument transform whose toString gives the simple class name, "@" and
 * TextReader2's hex text.
 */
package com.tortavo.textsmsapp;

public abstract class Transformer2 {
    public abstract Object transform(Object obj);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + TextReader2.hexAddress(this);
    }
}
