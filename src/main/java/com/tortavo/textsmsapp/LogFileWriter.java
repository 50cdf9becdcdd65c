/*
 * Formats one error entry and appends it to a per-day file on external storage. FileLogger creates
 * one of these for each message and runs it on the io scheduler.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogFileWriter implements Runnable {
    public final FileLogger logger;
    public final String message;
    public final String tag;
    public final Throwable error;
    /**
     * Fixed at 6, so every entry is written with the level letter E.
     */
    public final int level = 6;

    public LogFileWriter(String str, String str2, Throwable th, FileLogger fileLogger) {
        this.logger = fileLogger;
        this.tag = str;
        this.message = str2;
        this.error = th;
    }

    public final void run() {
        String str;
        int i = this.level;
        String str2 = this.tag;
        String str3 = this.message;
        Throwable th = this.error;
        FileLogger fileLogger = this.logger;
        // The timestamp is taken when the task runs, not when the message was logged.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
        switch (i) {
            case 2:
                str = "V";
                break;
            case 3:
                str = "D";
                break;
            case 4:
                str = "I";
                break;
            case 5:
                str = "W";
                break;
            case 6:
                str = "E";
                break;
            default:
                str = "WTF";
                break;
        }
        // A line reads "<timestamp> E/MyTag: message <stack trace>" followed by a newline, encoded
        // with TextEncoding.CHARSET.
        byte[] bytes = (format + " " + str + "/" + str2 + ": " + str3 + " " + Log.getStackTraceString(th) + "\n").getBytes(TextEncoding.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        fileLogger.getClass();
        synchronized (Boolean.FALSE) {
            // Any exception while creating the folder, opening or writing the file is dropped, so
            // a failed write is lost silently.
            try {
                File file = new File(Environment.getExternalStorageDirectory(), "QKSMS/Logs");
                file.mkdirs();
                Throwable th2 = null;
                // The file is named after the current day, and opening it in append mode keeps
                // earlier entries.
                FileOutputStream fileOutputStream = new FileOutputStream(new File(file, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + ".log"), true);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable th3) {
                    // closeFinally closes the stream on this path too, passing along the write
                    // failure before rethrowing it.
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th3);
                    throw th3;
                }
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, th2);
            } catch (Exception unused) {
            }
        }
    }
}
