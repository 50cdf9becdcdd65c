/*
 * Logs messages only while the logging preference is on, handing each one to a LogFileWriter on
 * the RxJava io scheduler. When no explicit tag is set, it derives a tag from the calling class's
 * name.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FileLogger extends AbstractAnnotatedDescriptor {
    public static final Pattern ANONYMOUS_SUFFIX = Pattern.compile("(\\$\\d+)+$");
    public final NotificationPrefs prefs;

    public FileLogger(NotificationPrefs notificationPrefs) {
        super(11);
        Intrinsics.checkNotNullParameter(notificationPrefs, "prefs");
        this.prefs = notificationPrefs;
    }

    @Override
    public final void log(String tag, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // The preference is read on every call, so toggling it affects the very next message.
        if (((Boolean) this.prefs.logging.get()).booleanValue()) {
            Schedulers.io().scheduleDirect(new LogFileWriter(tag, message, t, this));
        }
    }

    @Override
    public final String createStackElementTag() {
        String tag = super.createStackElementTag();
        if (tag != null) {
            return tag;
        }
        // Frame 5 is taken to be the caller's frame, so adding or removing calls between the
        // logging call and here shifts that index.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace.length <= 5) {
            throw new IllegalStateException("Synthetic stacktrace didn't have enough elements: are you using proguard?");
        }
        String className = stackTrace[5].getClassName();
        // Anonymous-class suffixes are stripped and only the simple name is kept, capped at 23
        // characters. For example, com.app.ComposeActivity$1$2 becomes ComposeActivity.
        Matcher matcher = ANONYMOUS_SUFFIX.matcher(className);
        if (matcher.find()) {
            className = matcher.replaceAll("");
        }
        String substring = className.substring(className.lastIndexOf('.') + 1);
        if (substring.length() > 23) {
            substring = substring.substring(0, 23);
        }
        return substring;
    }
}
