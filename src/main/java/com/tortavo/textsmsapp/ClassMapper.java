package com.tortavo.textsmsapp;

import androidx.recyclerview.widget.DiffUtil;

import io.realm.RealmResults;

/**
 * Base of the list diff rules, the null checks of provided values, and a thread's messages.
 */
public abstract class ClassMapper extends DiffUtil.Callback {
    // The repository must be the MessageDao.
    public static RealmResults loadMessages(EmptyMarker3 messageRepo, long threadId) {
        return ((MessageDao) messageRepo).getMessages(threadId);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // A provided value may not be null.
    public static Object checkedValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The class's Kotlin metadata, or null for a class Kotlin did not compile. */
    public static ClassData mapClass(Class<?> klass) {
        kotlin.Metadata header = klass.getAnnotation(kotlin.Metadata.class);
        return header == null ? null : new ClassData(klass, header);
    }
}
