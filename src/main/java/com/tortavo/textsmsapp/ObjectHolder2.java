/*
 * A serializable mutable box for one value; it prints as that value, or as "null" when empty.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;

public final class ObjectHolder2<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
