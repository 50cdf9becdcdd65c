package com.tortavo.textsmsapp;
import okio.BufferedSource;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import io.reactivex.subjects.BehaviorSubject;

import java.io.InputStream;

public final class BackupManager {
    public final Context appContext;
    public volatile boolean backupInProgress;
    public final Moshi moshi;
    public final NotificationPrefs preferences;
    public final BehaviorSubject progressSubject;
    public final BehaviorSubject resultSubject;
    public final SyncManager syncRepository;

    public BackupManager(Context context, Moshi moshi, NotificationPrefs notificationPrefs, SyncManager syncManager) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(moshi, "moshi");
        KotlinIntrinsics.checkNotNullParameter(notificationPrefs, "prefs");
        KotlinIntrinsics.checkNotNullParameter(syncManager, "syncRepo");
        this.appContext = context;
        this.moshi = moshi;
        this.preferences = notificationPrefs;
        this.syncRepository = syncManager;
        // Both subjects start with an empty event, so a new subscriber gets a value right away.
        this.progressSubject = BehaviorSubject.createDefault(new EmptyEvent());
        this.resultSubject = BehaviorSubject.createDefault(new EmptyEvent());
    }

    public final void restoreFromUri(Uri uri) {
        try {
            KotlinIntrinsics.checkNotNullParameter(uri, "uri");
            JsonAdapter adapter = this.moshi.adapter(ClassMapper.class);
            InputStream openInputStream = this.appContext.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                BufferedSource buffer = LazyUtils.buffer(LazyUtils.source(openInputStream));
                try {
                    ObjectUtils.restoreChunk(adapter.fromJson(new BufferedJsonReader(buffer)));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // Closes the buffer after a parse failure, attaching any close error to
                        // the original one.
                        CloseableKt.closeWithSuppressed(buffer, e);
                    }
                }
                CloseableKt.closeWithSuppressed(buffer, null);
                return;
            }
            // Only reached when the content resolver returns no stream for the URI.
            throw new IllegalArgumentException("Couldn't parse backup file");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape unwrapped. The method never returns, so
        // callers can write "throw rethrow$(...)".
        throw (T) thrown;
    }

    public final Uri getBackupLocation() {
        Object obj = this.preferences.backupLocationPref.get();
        // A stored Uri.EMPTY counts as no location chosen.
        if (KotlinIntrinsics.areEqual((Uri) obj, Uri.EMPTY)) {
            obj = null;
        }
        Uri uri = (Uri) obj;
        if (uri == null) {
            // With no stored location, falls back to a fixed folder under external storage.
            return Uri.parse(Environment.getExternalStorageDirectory() + "/QKSMS/Backups");
        }
        return uri;
    }

    /**
     * Returns null unless a stored location exists, is readable, has a MIME type, and reports at
     * least one write capability.
     */
    public final SettingsContinuation getWritableBackupFolder() {
        Object obj = this.preferences.backupLocationPref.get();
        SettingsContinuation settingsContinuation = null;
        if (KotlinIntrinsics.areEqual((Uri) obj, Uri.EMPTY)) {
            obj = null;
        }
        Uri uri = (Uri) obj;
        if (uri != null) {
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            Context context = this.appContext;
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // If the stored URI already names a document, its own id is used instead of the
                // tree root.
                treeDocumentId = DocumentsContract.getDocumentId(uri);
            }
            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
            SettingsContinuation settingsContinuation2 = new SettingsContinuation(context, buildDocumentUriUsingTree);
            // A mode of 1 checks read access, and 0 means PERMISSION_GRANTED. An empty MIME type
            // means the document could not be resolved.
            if (CloseableKt.isDocumentUri(context, buildDocumentUriUsingTree) && context.checkCallingOrSelfUriPermission(buildDocumentUriUsingTree, 1) == 0 && !TextUtils.isEmpty(CloseableKt.queryMimeType(context, buildDocumentUriUsingTree))) {
                boolean writable = false;
                // A mode of 2 checks write access.
                if (context.checkCallingOrSelfUriPermission(buildDocumentUriUsingTree, 2) == 0) {
                    String mimeType = CloseableKt.queryMimeType(context, buildDocumentUriUsingTree);
                    long flags = 0;
                    ContentResolver contentResolver = context.getContentResolver();
                    Cursor cursor = null;
                    try {
                        cursor = contentResolver.query(buildDocumentUriUsingTree, new String[]{"flags"}, null, null, null);
                        // A failed query, an empty cursor or a null column leaves flags at 0,
                        // which makes the document not writable.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            flags = cursor.getLong(0);
                        }
                    } catch (Exception e) {
                        e.toString();
                    } finally {
                        CloseableKt.closeQuietly(cursor);
                    }
                    // Document flag bits: 2 = supports write, 4 = supports delete, 8 = directory
                    // supports create.
                    int flagBits = (int) flags;
                    // writable if the document can be deleted, created in (directory) or written to
                    if (!TextUtils.isEmpty(mimeType) && ((flagBits & 4) != 0
                            || "vnd.android.document/directory".equals(mimeType) && (flagBits & 8) != 0
                            || !TextUtils.isEmpty(mimeType) && (2 & flagBits) != 0)) {
                        writable = true;
                    }
                }
                if (writable) {
                    settingsContinuation = settingsContinuation2;
                }
            }
        }
        return settingsContinuation;
    }
}
