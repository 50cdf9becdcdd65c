package com.tortavo.textsmsapp;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class AppStateChecker {
    /** True when the member overrides something. */
    public static boolean isOverride(FunctionDescriptor descriptor) {
        return !descriptor.getOverriddenDescriptors().isEmpty();
    }

    /** A caller takes exactly as many arguments as it has parameter types. */
    public static void checkArguments(Caller caller, Object[] args) {
        int expected = caller.getParameterTypes().size();
        if (expected != args.length) {
            throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length + " were provided.");
        }
    }

    /** Light theme: screens then draw white system bars with dark icons. */
    public static boolean isLightTheme(Context context) {
        return ThemeUtils.isLightMode(context);
    }

    public static boolean isLightMode(Context context) {
        return ThemeUtils.isLightMode(context);
    }

    public static boolean shouldTintSystemBars(Context context) {
        return ThemeUtils.isLightMode(context);
    }

    public static boolean isUsingNightMode(Context context) {
        return !ThemeUtils.isLightMode(context);
    }

    public static int getColor(int colorRes, Context context) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** A theme attribute's colour. */
    public static int resolveColorAttr(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? getColor(value.resourceId, context) : value.data;
    }

    /** Callers pass either a colour resource or a theme attribute; the id's type tells which. */
    public static int resolveColor(int id, Context context) {
        return "attr".equals(context.getResources().getResourceTypeName(id)) ? resolveColorAttr(id, context) : getColor(id, context);
    }

    // The result of a future that is already done; its failure comes as ExecutionException.
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        // Done already, so get() doesn't block; an interrupt is kept for the caller.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // A failure no coroutine caught goes to the context's handler, else to the thread's.
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The module's package fragments for fqName, in a list of their own. */
    public static java.util.ArrayList getPackageFragments(ModuleDescriptorRef module, FqName fqName) {
        return new java.util.ArrayList(module.getPackageFragmentProvider().getPackageFragments(fqName));
    }
}
