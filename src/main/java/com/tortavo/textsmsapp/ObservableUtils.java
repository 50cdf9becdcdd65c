package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Rx mapping, small sets, preferences and text forms of types and exceptions.
 */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    // The preferences file of the messaging SDK.
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static ObservableMap mapItems(Observable source, Function1 mapper) {
        return new ObservableMap(source, mapper::invoke);
    }

    // Items the mapper turns into null are dropped.
    public static Flowable mapNotNull(Flowable source, Function1 mapper) {
        return source.concatMap(item -> {
            Object result = mapper.invoke(item);
            return result == null ? Flowable.empty() : Flowable.just(result);
        });
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static String stackTraceOf(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static void checkNotNullExpressionValue(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // An array class is named by its element class and one "[]" per dimension.
    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            cls = cls.getComponentType();
            dims.append("[]");
        }
        return cls.getName() + dims;
    }

    // The filled set, read-only from here on; it keeps the order of adding.
    public static Set build(ArraySetBuilder builder) {
        return Collections.unmodifiableSet(builder);
    }

    // The system emoji font provider's request, or null when none is installed. emoji2 keeps the
    // request in private fields of its config, so they are read by name.
    public static EmojiConfig createConfig(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        Object loader = TaskRunnable.fieldOf(config, "mMetadataLoader");
        return new EmojiConfig(new FontMetadataLoader(context, (FontRequest) TaskRunnable.fieldOf(loader, "mRequest")));
    }
}
