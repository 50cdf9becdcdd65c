/*
 * A checked exception that carries only a message, with no cause or extra fields.
 */
package com.tortavo.textsmsapp;

@SuppressWarnings("all")
public final class SmsException extends Exception {
    public SmsException(String message) {
super(message);
}
}
