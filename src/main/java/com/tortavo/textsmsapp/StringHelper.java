package com.tortavo.textsmsapp;

/**
 * Messages of the injector factories.
 */
public final class StringHelper {
    private StringHelper() {
    }

    // e.g. "com.x.SmsReceiver must be set": the canonical name of cls, then suffix.
    public static String concatClassName(Class<?> cls, StringBuilder sb, String suffix) {
        sb.append(cls.getCanonicalName());
        sb.append(suffix);
        return sb.toString();
    }
}
