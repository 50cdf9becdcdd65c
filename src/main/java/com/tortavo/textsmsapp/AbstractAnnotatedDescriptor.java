package com.tortavo.textsmsapp;

/**
 * Shared base of several small roles told apart by kind: an annotated declaration (it keeps its
 * annotations), a log tree (log, tags) and a notification style (applyTo). Each subclass uses
 * only the part of its role.
 */
public abstract class AbstractAnnotatedDescriptor {
    public final int kind;
    public final Object target;
    // A tag set for the next log call only.
    public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

    public AbstractAnnotatedDescriptor(int kind) {
        this(null, kind);
    }

    public AbstractAnnotatedDescriptor(AnnotationList annotations) {
        this(annotations, 0);
    }

    public AbstractAnnotatedDescriptor(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void log(String tag, String message, Throwable t) {
    }

    /** The tag set for this call, used up once read; null when none was set. */
    public String createStackElementTag() {
        String tag = explicitTag.get();
        if (tag != null) explicitTag.remove();
        return tag;
    }

    /** A notification style sets itself on the builder's native Notification.Builder. */
    public void applyTo(FieldTypes builder) {
    }
}
