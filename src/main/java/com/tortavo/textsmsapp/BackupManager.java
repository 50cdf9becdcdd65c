/*
 * Backs up the app's stored messages to a JSON file, restores them from one, and reports progress
 * through two BehaviorSubjects. performBackup writes into a granted document folder from
 * getWritableBackupFolder when one exists; otherwise it uses the plain path from
 * getBackupLocation, then streams each message with JsonWriter. performRestore parses a file
 * through the moshi adapter into a BackupChunk, passes each new message to restoreMessage, and
 * then updates every thread it touched. Both end by running a ScheduledTrigger that pushes an
 * EmptyEvent, which returns their subject to the idle state it started in.
 */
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

import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.Telephony;
import android.util.JsonWriter;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

public final class BackupManager {
    public final Context appContext;
    /**
     * True only while performBackup runs, and volatile so other threads read the current value. It
     * is cleared in a finally, so a failed backup does not leave it set.
     */
    public volatile boolean backupInProgress;
    public final Moshi moshi;
    public final NotificationPrefs preferences;
    /**
     * Backup progress: starts as EmptyEvent, carries the running count of written messages, then
     * returns to EmptyEvent.
     */
    public final BehaviorSubject progressSubject;
    /**
     * Restore progress in the same pattern, carrying the number of messages restored so far after
     * each item is read.
     */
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
        // A BehaviorSubject replays its latest value, so a subscriber that arrives before any work
        // sees the idle EmptyEvent.
        this.progressSubject = BehaviorSubject.createDefault(new EmptyEvent());
        this.resultSubject = BehaviorSubject.createDefault(new EmptyEvent());
    }

    /**
     * Parses the file at uri with the same adapter as performRestore and hands the result to
     * ObjectUtils.restoreChunk, discarding what it returns. It writes nothing to the message
     * stores itself and does not convert parse errors.
     */
    public final void restoreFromUri(Uri uri) {
        try {
            KotlinIntrinsics.checkNotNullParameter(uri, "uri");
            JsonAdapter adapter = this.moshi.adapter(ClassMapper.class);
            InputStream openInputStream = this.appContext.getContentResolver().openInputStream(uri);
            if (openInputStream != null) {
                BufferedSource buffer = LazyUtils.buffer(LazyUtils.source(openInputStream));
                try {
                    // If parsing throws, the finally closes the buffer and passes along the
                    // pending exception before it propagates; the success path passes null
                    // instead.
                    ObjectUtils.restoreChunk(adapter.fromJson(new BufferedJsonReader(buffer)));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKtKt.closeWithSuppressed(buffer, e);
                    }
                }
                CloseableKtKt.closeWithSuppressed(buffer, null);
                return;
            }
            // Only reached when the content resolver returns no stream for the URI.
            throw new IllegalArgumentException("Couldn't parse backup file");
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, leaves unchanged through rethrow$, so callers see
            // the original exception even though no throws clause is declared.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Uri getBackupLocation() {
        Object obj = this.preferences.backupLocationPref.get();
        // Uri.EMPTY is treated the same as an unset preference.
        if (KotlinIntrinsics.areEqual((Uri) obj, Uri.EMPTY)) {
            obj = null;
        }
        Uri uri = (Uri) obj;
        if (uri == null) {
            // Fallback under the primary external storage, e.g. /storage/emulated/0/QKSMS/Backups
            // when that is the storage root.
            return Uri.parse(Environment.getExternalStorageDirectory() + "/QKSMS/Backups");
        }
        return uri;
    }

    /**
     * Returns a SettingsContinuation for the chosen document folder only when the app may read it,
     * it reports a MIME type, and the app may write to it. Any failed check, or no saved location,
     * gives null, which sends performBackup to the plain file path.
     */
    public final SettingsContinuation getWritableBackupFolder() {
        Object obj = this.preferences.backupLocationPref.get();
        SettingsContinuation settingsContinuation = null;
        if (KotlinIntrinsics.areEqual((Uri) obj, Uri.EMPTY)) {
            obj = null;
        }
        Uri uri = (Uri) obj;
        if (uri != null) {
            // The tree's own document id is used unless the Uri already names a single document,
            // in which case that document's id takes its place.
            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
            Context context = this.appContext;
            if (DocumentsContract.isDocumentUri(context, uri)) {
                treeDocumentId = DocumentsContract.getDocumentId(uri);
            }
            Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, treeDocumentId);
            SettingsContinuation settingsContinuation2 = new SettingsContinuation(context, buildDocumentUriUsingTree);
            // Permission flag 1 asks for read access and 0 means granted. A document that reports
            // no MIME type is treated as missing.
            if (CloseableKtKt.isDocumentUri(context, buildDocumentUriUsingTree) && context.checkCallingOrSelfUriPermission(buildDocumentUriUsingTree, 1) == 0 && !TextUtils.isEmpty(CloseableKtKt.queryMimeType(context, buildDocumentUriUsingTree))) {
                boolean writable = false;
                // Flag 2 asks for write access; only then are the document's own capability flags
                // read.
                if (context.checkCallingOrSelfUriPermission(buildDocumentUriUsingTree, 2) == 0) {
                    String mimeType = CloseableKtKt.queryMimeType(context, buildDocumentUriUsingTree);
                    long flags = 0;
                    ContentResolver contentResolver = context.getContentResolver();
                    Cursor cursor = null;
                    try {
                        cursor = contentResolver.query(buildDocumentUriUsingTree, new String[]{"flags"}, null, null, null);
                        // No row, a null column or a failed query, including one that returns no
                        // cursor, leaves flags at 0, so the folder counts as not writable.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            flags = cursor.getLong(0);
                        }
                    } catch (Exception e) {
                        e.toString();
                    } finally {
                        CloseableKtKt.closeQuietly(cursor);
                    }
                    // Only low bits are tested, so the narrowing cast keeps all of them. E.g. a
                    // directory with flags 8 passes the middle test, while a plain file with only
                    // 8 set fails all three.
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

    /**
     * Writes every stored message to a new JSON file in the backup folder, in the format
     * JsonAdapter reads, and returns the file's Uri. progressSubject counts the messages written.
     */
    public final Uri performBackup() throws IOException {
        // Set before any work, so observers can tell a backup is running.
        this.backupInProgress = true;
        Realm realm = Realm.getDefaultInstance();
        try {
            // Sorted ascending by date, so the file lists the oldest message first.
            List<IILLMessage_SPGKDE> messages = realm.where(IILLMessage_SPGKDE.class).sort("date").findAll();
            // The name is built from the current epoch milliseconds, so two backups share a name
            // only if taken in the same millisecond.
            String name = "backup-" + System.currentTimeMillis() + ".json";
            SettingsContinuation folder = getWritableBackupFolder();
            Uri uri;
            OutputStream out;
            if (folder != null) {
                // Inside a granted tree the file is created through DocumentsContract, using the
                // Uri held in the folder's secondary field.
                uri = DocumentsContract.createDocument(this.appContext.getContentResolver(), (Uri) folder.secondary, "application/json", name);
                out = this.appContext.getContentResolver().openOutputStream(uri);
            } else {
                // Without a writable tree, the fallback Uri's path is used directly as a
                // filesystem folder, and mkdirs creates any missing folders.
                File dir = new File(getBackupLocation().getPath());
                dir.mkdirs();
                File file = new File(dir, name);
                uri = Uri.fromFile(file);
                out = new FileOutputStream(file);
            }
            // Writes UTF-8 text. Closing the JsonWriter also closes the underlying stream, so the
            // finally below releases the file too.
            JsonWriter writer = new JsonWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
            try {
                // The count is written first, taken from the query result size, so it matches the
                // number of entries in the array that follows.
                writer.beginObject().name("messageCount").value(messages.size()).name("messages").beginArray();
                int done = 0;
                for (IILLMessage_SPGKDE message : messages) {
                    // The store keeps no sent date, status, lock or SIM, so those are written as 0.
                    writer.beginObject().name("type").value(message.getBoxId()).name("address").value(message.getAddress())
                            .name("date").value(message.getDate()).name("dateSent").value(0).name("read").value(message.getRead())
                            .name("status").value(0).name("body").value(message.getBody()).name("locked").value(false)
                            .name("subId").value(0).endObject();
                    // Emits 1, 2, 3 and so on; a three-message store gives 1, 2, 3, then
                    // EmptyEvent from the trigger in the outer finally.
                    this.progressSubject.onNext(++done);
                }
                writer.endArray().endObject();
            } finally {
                writer.close();
            }
            return uri;
        } finally {
            // Runs whether or not writing failed, so the store is closed, the flag cleared and the
            // idle event sent every time.
            realm.close();
            this.backupInProgress = false;
            // No file shows the timer's delay, so the idle event goes out at once
            new ScheduledTrigger(this, 0).run();
        }
    }

    /**
     * Reads the backup file at uri and stores each message it holds that the store lacks (same
     * address, date and body), in the system provider when it takes the row and in the app's
     * store. A file that is not a backup throws before anything is
     * written. resultSubject counts the messages done, then goes idle.
     */
    public final void performRestore(Object file) throws IOException {
        // Any argument: the restore service passes this method as a function of Object
        Uri uri = (Uri) file;
        BackupChunk chunk;
        // If the resolver gives no stream, the call fails before any parsing.
        InputStream in = this.appContext.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IllegalArgumentException("Couldn't parse backup file");
        }
        BufferedSource buffer = LazyUtils.buffer(LazyUtils.source(in));
        try {
            // The buffer is closed whether parsing succeeds or fails. Parse errors other than the
            // two caught types propagate unchanged.
            chunk = ObjectUtils.restoreChunk(this.moshi.adapter(ClassMapper.class).fromJson(new BufferedJsonReader(buffer)));
        } catch (IllegalStateException | NumberFormatException e) {
            // Text that is not JSON of the right shape.
            throw new IllegalArgumentException("Couldn't parse backup file", e);
        } finally {
            buffer.close();
        }
        ConversationUpdater updater = new ConversationUpdater();
        // Collects each thread that received a message. It is a set, so a thread filled by many
        // restored messages is updated only once.
        Set<Long> threads = new HashSet<>();
        int done = 0;
        Realm realm = Realm.getDefaultInstance();
        try {
            for (Object item : chunk.messages) {
                BackupMessage m = (BackupMessage) item;
                // A message matching a stored one on address, date and body is skipped, so
                // restoring the same file twice adds nothing the second time.
                if (realm.where(IILLMessage_SPGKDE.class).equalTo("address", m.address).equalTo("date", m.date)
                        .equalTo("body", m.body).findFirst() == null) {
                    restoreMessage(realm, m, threads);
                    done++;
                }
                // Sent after every item, skipped ones included, so the value can repeat: items
                // new, duplicate, new emit 1, 1, 2.
                this.resultSubject.onNext(done);
            }
        } finally {
            realm.close();
        }
        // Threads are updated only after the store is closed and all messages are in.
        for (Long threadId : threads) {
            updater.update(threadId);
        }
        // Kind 1 returns resultSubject to EmptyEvent. An exception thrown earlier skips this line
        // and leaves the last count as the subject's value.
        new ScheduledTrigger(this, 1).run();
    }

    private void restoreMessage(Realm realm, BackupMessage m, Set<Long> threads) {
        // The keys are the SMS provider's column names, and the values come straight from the
        // backup.
        ContentValues values = new ContentValues();
        values.put("address", m.address);
        values.put("body", m.body);
        values.put("date", m.date);
        values.put("date_sent", m.dateSent);
        values.put("read", m.read);
        values.put("status", m.status);
        values.put("type", m.type);
        values.put("locked", m.locked);
        values.put("sub_id", m.subId);
        Uri row = null;
        try {
            row = this.appContext.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
        } catch (RuntimeException e) {
            // Without being the default SMS app the provider refuses the row; the app's store
            // still gets it.
        }
        Number maxId = realm.where(IILLMessage_SPGKDE.class).max("id");
        // Reuses the provider's row id when the provider took the row. Otherwise it uses one past
        // the largest stored id, or 1 for an empty store; e.g. a refused insert with ids up to 41
        // gives 42.
        long id = row != null ? ContentUris.parseId(row) : (maxId == null ? 1 : maxId.longValue() + 1);
        // A known address joins its thread; a new one starts the next thread id.
        IILLMessage_SPGKDE same = realm.where(IILLMessage_SPGKDE.class).equalTo("address", m.address).findFirst();
        Number maxThread = realm.where(IILLMessage_SPGKDE.class).max("threadId");
        // E.g. a new address while thread ids reach 7 gets 8. Each message is committed before the
        // next lookup, so a second message from that address joins thread 8.
        long threadId = same != null ? same.getThreadId() : (maxThread == null ? 1 : maxThread.longValue() + 1);
        realm.executeTransaction(r -> {
            IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
            message.setId(id);
            message.setThreadId(threadId);
            message.setAddress(m.address);
            message.setBoxId(m.type);
            message.setDate(m.date);
            message.setBody(m.body);
            message.setRead(m.read);
            r.insertOrUpdate(message);
        });
        // Recorded so performRestore updates this thread after its loop.
        threads.add(threadId);
    }
}
