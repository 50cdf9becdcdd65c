package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Predicate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * One-element lists, the accept-all predicate, the race of two tasks, and the thread state that
 * coroutine context elements set while a coroutine runs.
 */
public class ContactListKt {
    // What updateThreadContext returns when no element of the context changed anything.
    public static final Object UNCHANGED = ThreadContextKt.NO_THREAD_ELEMENTS;

    // Lets every event through.
    public static final Predicate DEFAULT_PREDICATE = value -> true;

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Applies the context's thread elements to the current thread and returns what to restore;
     * countOrElement may be null to have it counted.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /**
     * Completes with the first of the two tasks to finish: its result, or its failure. The
     * forwarding runs on the thread that completes a task.
     */
    public static Task race(Task first, Task second) {
        TaskCompletionSource source = new TaskCompletionSource();
        com.google.android.gms.tasks.Continuation forward = task -> {
            if (task.isSuccessful()) {
                source.trySetResult(task.getResult());
            } else if (task.getException() != null) {
                source.trySetException(task.getException());
            }
            return null;
        };
        first.continueWith(Runnable::run, forward);
        second.continueWith(Runnable::run, forward);
        return source.getTask();
    }

    // The base typeface maker: Typeface reads fonts from files only, so each font is copied to a
    // cache file first. Style bit 1 asks for bold (weight 700), bit 2 for italic.

    public Typeface createFromResourceEntry(Context context, FontResourceEntry entry, Resources resources, int style) {
        FontResourceFile best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontResourceFile file : entry.files) {
            int score = styleScore(file.weight, file.italic, style);
            if (score < bestScore) {
                best = file;
                bestScore = score;
            }
        }
        return best == null ? null : createFromResourceFile(context, resources, best.resourceId, null, style);
    }

    // The font closest to the style among those the provider opened.
    public FontInfo unsupportedFontInfo(FontInfo[] fonts, int style) {
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            int score = styleScore(font.weight, font.italic, style);
            if (font.resultCode == 0 && score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontInfo best = unsupportedFontInfo(fonts, style);
        if (best == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(best.uri)) {
            return createFromStream(context, in);
        } catch (Exception e) {
            return null;
        }
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int id, String path, int style) {
        try (InputStream in = resources.openRawResource(id)) {
            return createFromStream(context, in);
        } catch (Exception e) {
            return null;
        }
    }

    static int styleScore(int weight, boolean italic, int style) {
        int wanted = (style & Typeface.BOLD) != 0 ? 700 : 400;
        return Math.abs(weight - wanted) * 2 + (italic == ((style & Typeface.ITALIC) != 0) ? 0 : 1);
    }

    static Typeface createFromStream(Context context, InputStream in) throws java.io.IOException {
        if (in == null) return null;
        File file = File.createTempFile("font", null, context.getCacheDir());
        try {
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return Typeface.createFromFile(file);
        } finally {
            file.delete();
        }
    }
}
