package com.tortavo.textsmsapp;

import android.view.View;
import androidx.emoji2.text.MetadataRepo;

import io.reactivex.Observable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Class loading, annotation instances, coroutine starts; instances hear of a failed load.
 */
public abstract class ClassLoaderUtils {
    // Returned by a prepare step whose condition no longer holds.
    public static final SentinelToken CONDITION_FALSE = new SentinelToken("CONDITION_FALSE");

    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(MetadataRepo metadataRepo);

    /**
     * Emits UnitValue for each click on view. The listener is set on the main thread only and
     * replaces any listener the view had; disposing clears it.
     */
    public static Observable clicks(View view) {
        return new SubscriptionOrClickObservable(view);
    }

    // The result a finished state resumes with: the failure of a failed state, else the value.
    public static Object unwrap(Object state) {
        return state instanceof FailedResult ? ActivityCompatHelper.createFailure(((FailedResult) state).cause) : state;
    }

    // Null when the loader does not know the class.
    public static Class<?> loadClass(String name, ClassLoader classLoader) {
        try {
            return Class.forName(name, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // Blocks the calling thread until block has finished, and returns its result.
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Mask bit 1 leaves context at its default, the scope's own; bit 2 starts at once.
     */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /**
     * An instance of annotation class cls whose methods return values. Equality, hash and text
     * follow the contract of java.lang.annotation.Annotation.
     */
    public static Object createAnnotationInstance(Class cls, Map<String, Object> values, List<Method> methods) {
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("annotationType")) {
                return cls;
            }
            if (name.equals("toString")) {
                StringBuilder sb = new StringBuilder("@").append(cls.getCanonicalName()).append('(');
                for (Method m : methods) {
                    if (sb.charAt(sb.length() - 1) != '(') {
                        sb.append(", ");
                    }
                    sb.append(m.getName()).append('=').append(valueToString(values.get(m.getName())));
                }
                return sb.append(')').toString();
            }
            if (name.equals("hashCode")) {
                int hash = 0;
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    hash += (127 * entry.getKey().hashCode()) ^ valueHash(entry.getValue());
                }
                return hash;
            }
            if (name.equals("equals") && args != null && args.length == 1) {
                Object other = args[0];
                if (!(other instanceof Annotation) || ((Annotation) other).annotationType() != cls) {
                    return false;
                }
                for (Method m : methods) {
                    if (!Arrays.deepEquals(new Object[]{values.get(m.getName())}, new Object[]{m.invoke(other)})) {
                        return false;
                    }
                }
                return true;
            }
            if (values.containsKey(name)) {
                return values.get(name);
            }
            throw new IllegalStateException("Method is not supported: " + method);
        });
    }

    static String valueToString(Object value) {
        String text = Arrays.deepToString(new Object[]{value});
        return text.substring(1, text.length() - 1);
    }

    static int valueHash(Object value) {
        return Arrays.deepHashCode(new Object[]{value}) - 31;
    }
}
