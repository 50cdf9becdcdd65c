/*
 * Reports an unpaired surrogate, with a message that MessageFormatter builds from two integers.
 */
package com.tortavo.textsmsapp;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(MessageFormatter.buildMessage(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
