package com.tortavo.textsmsapp;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import kotlin.ResultKt;

/**
 * Base of the main-thread helper, and small statics: results of suspended calls, quiet close,
 * binding of query arguments.
 */
public class ActivityCompatHelper {
    /**
     * Fills the injected members of an activity, service or receiver from the injector map entry
     * of its exact class, as the application built the maps at start.
     */
    public static void inject(Object target) {
        ValueProvider provider = InjectorMap.providers.get(target.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for Class<" + target.getClass().getCanonicalName() + ">");
        }
        InstanceInjectorFactory factory = (InstanceInjectorFactory) provider.get();
        // Seeded first: create() builds the injector for the seeded instance
        factory.seedInstance(target);
        factory.create().inject(target);
    }

    public static void injectActivity(Activity activity) {
        inject(activity);
    }

    public static void injectService(Service service) {
        inject(service);
    }

    public static void injectReceiver(Context context, Object receiver) {
        inject(receiver);
    }

    // Throws the failure that obj carries, if it is one.
    public static void throwOnFailure(Object obj) {
        ResultKt.throwOnFailure(obj);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // From start up to, not including, end.
    public static MatchRange rangeOf(int start, int end) {
        return new MatchRange(start, end - 1, 1);
    }

    public static String toPlainString(CharSequence text) {
        return text.toString();
    }

    public static void closeStream(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Nothing is left to do with a stream that fails to close.
            }
        }
    }

    /**
     * Writes each argument at its 1-based index, by its type.
     */
    public static void dispatchTo(Visitor visitor, Object[] args) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            int index = i + 1;
            Object arg = args[i];
            if (arg == null) {
                visitor.writeNull(index);
            } else if (arg instanceof byte[]) {
                visitor.writeBytes(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                visitor.writeDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                visitor.writeLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                visitor.writeLong(index, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof String) {
                visitor.writeString(index, (String) arg);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }

    /**
     * Injects the activity's members and puts it in the day/night theme, which follows the night
     * mode the settings chose; before super.onCreate, so the views inflated later take it. No
     * window action bar: the screen's own toolbar becomes it.
     */
    public static void applyTheme(Activity activity) {
        inject(activity);
        activity.setTheme(R.style.Theme_AppCompat_DayNight_NoActionBar);
    }
}
