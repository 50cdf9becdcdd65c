/*
 * A singleton function reference to AppLogger.e that logs its argument through AppLogger.tree.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;

public final class ThrowableLogger extends FunctionRefBase implements ActionFunction {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1, AppLogger.class, "e", "e(Ljava/lang/Throwable;)V", 0);

    public final Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException.
        AppLogger.tree.e((Throwable) obj);
        return Unit.INSTANCE;
    }

    public ThrowableLogger(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
