/*
 * Reads the platform API level once, at class initialization, so later reads are a plain field
 * access.
 */
package com.tortavo.textsmsapp;

// Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive
public abstract class SdkVersionHolder {
    public static final Integer SDK_VERSION;

    static {
        Integer temp;
        // Catching Throwable means that where the Build class is absent, as on a plain JVM,
        // initialization still succeeds and leaves the value null.
        try {
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Object value = clazz.getField("SDK_INT").get(null);
            temp = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignore) {
            temp = null;
        }
        SDK_VERSION = (temp == null || temp <= 0) ? null : temp;
    }
}
