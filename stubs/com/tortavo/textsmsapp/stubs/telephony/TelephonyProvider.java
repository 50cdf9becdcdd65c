// Stand-in for the system SMS/MMS provider (authorities sms, mms and mms-sms), which Robolectric
// does not have. Rows live in an in-memory SQLite database that starts empty; threads are made per
// address set the way Telephony.Threads.getOrCreateThreadId asks for them; an MMS part's data is
// kept in a file of the app's files directory.
package com.tortavo.textsmsapp.stubs.telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TelephonyProvider extends ContentProvider {
    /**
     * The system provider keeps each thread's date, snippet, message_count and read current with
     * triggers on sms and pdu; these tables have none, so a threads row keeps only what was
     * inserted.
     */
    static final String[] TABLES = {
        "sms(_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, person INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0,"
            + " protocol INTEGER, read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, status INTEGER DEFAULT -1, type INTEGER,"
            + " reply_path_present INTEGER, subject TEXT, body TEXT, service_center TEXT, locked INTEGER DEFAULT 0,"
            + " sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0, creator TEXT)",
        "pdu(_id INTEGER PRIMARY KEY, thread_id INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0, msg_box INTEGER,"
            + " read INTEGER DEFAULT 0, seen INTEGER DEFAULT 0, m_id TEXT, sub TEXT, sub_cs INTEGER, ct_t TEXT, ct_l TEXT,"
            + " exp INTEGER, m_cls TEXT, m_type INTEGER, v INTEGER, m_size INTEGER, pri INTEGER, rr INTEGER, rpt_a INTEGER,"
            + " resp_st INTEGER, st INTEGER, tr_id TEXT, retr_st INTEGER, retr_txt TEXT, retr_txt_cs INTEGER,"
            + " read_status INTEGER, ct_cls INTEGER, resp_txt TEXT, d_tm INTEGER, d_rpt INTEGER, locked INTEGER DEFAULT 0,"
            + " sub_id INTEGER DEFAULT -1, creator TEXT, text_only INTEGER DEFAULT 0)",
        "addr(_id INTEGER PRIMARY KEY, msg_id INTEGER, contact_id INTEGER, address TEXT, type INTEGER, charset INTEGER)",
        "part(_id INTEGER PRIMARY KEY, mid INTEGER, seq INTEGER DEFAULT 0, ct TEXT, name TEXT, chset INTEGER, cd TEXT,"
            + " fn TEXT, cid TEXT, cl TEXT, ctt_s INTEGER, ctt_t TEXT, _data TEXT, text TEXT)",
        "pending_msgs(_id INTEGER PRIMARY KEY, proto_type INTEGER, msg_id INTEGER, msg_type INTEGER,"
            + " err_type INTEGER DEFAULT 0, err_code INTEGER DEFAULT 0, retry_index INTEGER DEFAULT 0, due_time INTEGER,"
            + " last_try INTEGER, pending_sub_id INTEGER)",
        "threads(_id INTEGER PRIMARY KEY, date INTEGER DEFAULT 0, message_count INTEGER DEFAULT 0, recipient_ids TEXT,"
            + " snippet TEXT, snippet_cs INTEGER DEFAULT 0, read INTEGER DEFAULT 1, archived INTEGER DEFAULT 0,"
            + " type INTEGER DEFAULT 0, error INTEGER DEFAULT 0, has_attachment INTEGER DEFAULT 0)",
        "canonical_addresses(_id INTEGER PRIMARY KEY, address TEXT)"};
    static final List<String> SMS_BOXES = List.of("", "inbox", "sent", "draft", "outbox", "failed", "queued");
    static final List<String> MMS_BOXES = List.of("", "inbox", "sent", "drafts", "outbox");

    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null name keeps the database in memory.
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase d) {
                for (String table : TABLES) {
                    d.execSQL("CREATE TABLE " + table);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase d, int from, int to) {
            }
        }.getWritableDatabase();
        return true;
    }

    /** The table a URI names and the column values it fixes, e.g. sms/inbox/5 is type 1, _id 5. */
    static class Target {
        String table;
        final ContentValues fixed = new ContentValues();

        String where(String selection) {
            List<String> parts = new ArrayList<>();
            for (String key : fixed.keySet()) {
                parts.add(key + "=?");
            }
            if (!TextUtils.isEmpty(selection)) {
                parts.add("(" + selection + ")");
            }
            return parts.isEmpty() ? null : TextUtils.join(" AND ", parts);
        }

        String[] args(String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            for (String key : fixed.keySet()) {
                args.add(fixed.getAsString(key));
            }
            if (selectionArgs != null) {
                Collections.addAll(args, selectionArgs);
            }
            return args.toArray(new String[0]);
        }
    }

    static Target target(Uri uri) {
        Target t = new Target();
        List<String> segs = uri.getPathSegments();
        String first = segs.isEmpty() ? "" : segs.get(0);
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        switch (uri.getAuthority()) {
            case "sms":
                t.table = "sms";
                if (SMS_BOXES.indexOf(first) > 0) {
                    t.fixed.put("type", SMS_BOXES.indexOf(first));
                }
                break;
            case "mms":
                t.table = "pdu";
                if (MMS_BOXES.indexOf(first) > 0) {
                    t.fixed.put("msg_box", MMS_BOXES.indexOf(first));
                } else if (first.equals("part")) {
                    t.table = "part";
                } else if (segs.size() > 1) {
                    // mms/<id>/addr and mms/<id>/part
                    t.table = last;
                    t.fixed.put(last.equals("part") ? "mid" : "msg_id", first);
                    return t;
                }
                break;
            default:
                if (first.equals("pending")) {
                    t.table = "pending_msgs";
                    if (uri.getQueryParameter("message") != null) {
                        t.fixed.put("msg_id", uri.getQueryParameter("message"));
                    }
                } else if (first.startsWith("canonical-address")) {
                    t.table = "canonical_addresses";
                } else if (segs.size() > 1) {
                    // conversations/<thread id> holds that thread's messages.
                    t.table = "sms";
                    // Only SMS rows answer here, while the system provider's conversations/<id>
                    // also returns the thread's MMS.
                    t.fixed.put("thread_id", segs.get(1));
                    return t;
                } else {
                    // With no further segment, as in mms-sms/conversations, the rows are the
                    // threads table's own, which the system provider gives only for ?simple=true;
                    // without it, it gives each thread's latest message.
                    t.table = "threads";
                }
        }
        if (TextUtils.isDigitsOnly(last) && !last.isEmpty()) {
            t.fixed.put("_id", last);
        }
        return t;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("mms-sms".equals(uri.getAuthority()) && uri.getPathSegments().equals(List.of("threadID"))) {
            long id = threadId(uri.getQueryParameters("recipient"));
            return db.query("threads", projection, "_id=?", new String[] {String.valueOf(id)}, null, null, null);
        }
        Target t = target(uri);
        return db.query(t.table, projection, t.where(selection), t.args(selectionArgs), null, null, sortOrder);
    }

    /** The thread of exactly these addresses, made on first use. */
    public long threadId(List<String> addresses) {
        List<Long> ids = new ArrayList<>();
        for (String address : addresses) {
            // Addresses match only as exact strings, so +15551234567 and 5551234567 get two
            // canonical rows and two threads, where the system provider compares phone numbers
            // loosely.
            long id = firstId("canonical_addresses", "address=?", address);
            if (id < 0) {
                ContentValues values = new ContentValues();
                values.put("address", address);
                id = db.insert("canonical_addresses", null, values);
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        Collections.sort(ids);
        String recipients = TextUtils.join(" ", ids);
        long thread = firstId("threads", "recipient_ids=?", recipients);
        if (thread < 0) {
            ContentValues values = new ContentValues();
            values.put("recipient_ids", recipients);
            values.put("date", System.currentTimeMillis());
            thread = db.insert("threads", null, values);
        }
        return thread;
    }

    long firstId(String table, String where, String arg) {
        try (Cursor c = db.query(table, new String[] {"_id"}, where, new String[] {arg}, null, null, "_id")) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target t = target(uri);
        ContentValues row = new ContentValues(values);
        t.fixed.remove("_id");
        row.putAll(t.fixed);
        if (t.table.equals("sms") && !row.containsKey("thread_id") && row.getAsString("address") != null) {
            row.put("thread_id", threadId(List.of(row.getAsString("address"))));
        }
        // No date is filled in when none is given, unlike the system SMS provider, which stamps
        // the current time.
        long id = db.insert(t.table, null, row);
        if (id < 0) {
            return null;
        }
        if (t.table.equals("part")) {
            return ContentUris.withAppendedId(Uri.parse("content://mms/part"), id);
        }
        if (t.table.equals("sms") || t.table.equals("pdu")) {
            return ContentUris.withAppendedId(Uri.parse("content://" + uri.getAuthority()), id);
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target t = target(uri);
        return db.update(t.table, values, t.where(selection), t.args(selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target t = target(uri);
        if (t.fixed.containsKey("thread_id") && "mms-sms".equals(uri.getAuthority())) {
            // Deleting a conversation removes its messages and the thread itself.
            String[] args = t.args(selectionArgs);
            int count = db.delete("sms", t.where(selection), args) + db.delete("pdu", t.where(selection), args);
            db.delete("threads", "_id=?", new String[] {t.fixed.getAsString("thread_id")});
            return count;
        }
        return db.delete(t.table, t.where(selection), t.args(selectionArgs));
    }

    /** An MMS part's data (content://mms/part/ID), in a file named by its row, as its _data. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(getContext().getFilesDir(), "mms_part_" + ContentUris.parseId(uri));
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        db.update("part", values, "_id=?", new String[] {String.valueOf(ContentUris.parseId(uri))});
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Every URI reports no MIME type here, while the system providers name a type for their sms
     * and mms URIs.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
