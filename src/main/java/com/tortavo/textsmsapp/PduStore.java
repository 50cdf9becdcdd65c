/*
 * Turns a downloaded MMS into provider rows in a fixed order. The message row goes into the inbox
 * first, because its new id is the parent of every address row and part row inserted after it.
 * persist copies the known header fields into that row and resolves the thread. It then adds one
 * address row for the sender and for each recipient, and one part row for each body part; binary
 * part bytes are written through the file the provider opens for that part. A single shared store
 * holds the application context.
 */
package com.tortavo.textsmsapp;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes a downloaded MMS into the telephony provider: the message row, its addresses and its
 * parts.
 */
public final class PduStore {
    /**
     * Created lazily by get; get is synchronized, so concurrent first calls still make only one
     * store.
     */
    private static PduStore instance;

    public final Context context;

    private PduStore(Context context) {
        this.context = context;
    }

    public static synchronized PduStore get(Context context) {
        if (instance == null) {
            // The application context is kept instead of the caller's, so the shared store does
            // not hold on to an activity.
            instance = new PduStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Stores pdu under uri and returns the new message's URI. threadId is used as given unless it
     * is Long.MAX_VALUE; then, with createThreadId, the thread of the sender is found or made.
     */
    public Uri persist(Object pdu, Uri uri, long threadId, boolean createThreadId) throws MmsStoreException {
        // Only a retrieved message carries parts to store; any other object, null included, fails
        // before anything is written.
        if (!(pdu instanceof RetrievedPdu)) {
            throw new MmsStoreException("Only downloaded messages can be stored");
        }
        RetrievedPdu message = (RetrievedPdu) pdu;
        PduFields headers = message.headers;
        ContentResolver resolver = context.getContentResolver();

        ContentValues values = new ContentValues();
        // Every message stored here goes to the inbox, whatever its headers say.
        values.put(Telephony.Mms.MESSAGE_BOX, Telephony.Mms.MESSAGE_BOX_INBOX);
        values.put(Telephony.Mms.MESSAGE_TYPE, headers.octet(0x8C));
        putText(values, Telephony.Mms.SUBJECT, headers.encodedValue(0x96));
        putText(values, Telephony.Mms.MESSAGE_ID, headers.encodedValue(0x8B));
        putText(values, Telephony.Mms.TRANSACTION_ID, headers.encodedValue(0x98));
        putText(values, Telephony.Mms.CONTENT_TYPE, headers.encodedValue(0x84));
        putText(values, Telephony.Mms.CONTENT_LOCATION, headers.encodedValue(0x83));
        // longValue and octet return -1 for a missing field, so these checks leave the column
        // unset instead of writing -1.
        if (headers.longValue(0x85) >= 0) {
            values.put(Telephony.Mms.DATE, headers.longValue(0x85));
        }
        if (headers.longValue(0x8E) >= 0) {
            values.put(Telephony.Mms.MESSAGE_SIZE, headers.longValue(0x8E));
        }
        if (headers.octet(0x8D) >= 0) {
            values.put(Telephony.Mms.MMS_VERSION, headers.octet(0x8D));
        }
        String from = headers.encodedValue(0x89);
        // Long.MAX_VALUE means no thread was chosen. With createThreadId, the sender alone forms
        // the recipient set, so a sender of +15551234 gets the thread for {+15551234}. A message
        // with no sender keeps Long.MAX_VALUE and is stored without a thread id column.
        if (threadId == Long.MAX_VALUE && createThreadId) {
            Set<String> recipients = new HashSet<>();
            if (from != null) {
                recipients.add(from);
            }
            threadId = recipients.isEmpty() ? Long.MAX_VALUE : Telephony.Threads.getOrCreateThreadId(context, recipients);
        }
        if (threadId != Long.MAX_VALUE) {
            values.put(Telephony.Mms.THREAD_ID, threadId);
        }
        Uri stored = resolver.insert(uri, values);
        if (stored == null) {
            throw new MmsStoreException("persist() failed: return null.");
        }
        long id = ContentUris.parseId(stored);

        // Each address row's type is the header field octet it came from: 0x89 for the sender, and
        // the list's own octet for each recipient list. An empty list adds no rows.
        if (from != null) {
            insertAddress(resolver, id, from, 0x89);
        }
        insertAddresses(resolver, id, headers.addresses(0x97), 0x97);
        insertAddresses(resolver, id, headers.addresses(0x82), 0x82);
        insertAddresses(resolver, id, headers.addresses(0x81), 0x81);

        // If a part fails, persist throws after the message row, its addresses and the earlier
        // parts were already inserted; none of them is removed.
        Uri partsUri = Uri.parse("content://mms/" + id + "/part");
        for (RetrievedPdu.Part part : message.parts) {
            insertPart(resolver, partsUri, id, part);
        }
        return stored;
    }

    /**
     * A null value is skipped, so the column keeps the provider's default instead of being set to
     * null.
     */
    private static void putText(ContentValues values, String column, String value) {
        if (value != null) {
            values.put(column, value);
        }
    }

    private static void insertAddresses(ContentResolver resolver, long id, List<String> addresses, int type) {
        for (String address : addresses) {
            insertAddress(resolver, id, address, type);
        }
    }

    /**
     * Each address becomes its own row under the message's addr URI, always with charset 106; the
     * URI returned by the insert is not read.
     */
    private static void insertAddress(ContentResolver resolver, long id, String address, int type) {
        ContentValues values = new ContentValues(3);
        values.put(Telephony.Mms.Addr.ADDRESS, address);
        values.put(Telephony.Mms.Addr.CHARSET, 106);
        values.put(Telephony.Mms.Addr.TYPE, type);
        resolver.insert(Uri.parse("content://mms/" + id + "/addr"), values);
    }

    // Text parts are stored as text; every other part's bytes go to the file the provider opens
    private static void insertPart(ContentResolver resolver, Uri partsUri, long id, RetrievedPdu.Part part) throws MmsStoreException {
        // A part with no content type is stored as application/octet-stream and so is handled as
        // binary below.
        String type = part.contentType == null ? "application/octet-stream" : part.contentType;
        ContentValues values = new ContentValues();
        values.put(Telephony.Mms.Part.MSG_ID, id);
        values.put(Telephony.Mms.Part.CONTENT_TYPE, type);
        putText(values, Telephony.Mms.Part.NAME, part.name);
        putText(values, Telephony.Mms.Part.FILENAME, part.fileName);
        // The content id is stored wrapped in angle brackets, so abc becomes <abc>.
        putText(values, Telephony.Mms.Part.CONTENT_ID, part.contentId == null ? null : "<" + part.contentId + ">");
        putText(values, Telephony.Mms.Part.CONTENT_LOCATION, part.contentLocation);
        // A charset of 0 means none was given, and the column is left unset.
        if (part.charset != 0) {
            values.put(Telephony.Mms.Part.CHARSET, part.charset);
        }
        boolean text = type.equals("text/plain") || type.equals("application/smil") || type.equals("text/html");
        if (text) {
            // Charset 3 decodes as US-ASCII and 4 as ISO-8859-1; every other value, 0 included,
            // decodes as UTF-8.
            Charset charset = part.charset == 3 || part.charset == 4 ? Charset.forName(part.charset == 3 ? "US-ASCII" : "ISO-8859-1") : Charset.forName("UTF-8");
            values.put(Telephony.Mms.Part.TEXT, new String(part.data, charset));
        }
        // The part row must be inserted first, because the output stream for its bytes is opened
        // on the URI this insert returns.
        Uri partUri = resolver.insert(partsUri, values);
        if (partUri == null) {
            throw new MmsStoreException("Failed to persist part, return null.");
        }
        if (!text) {
            // try-with-resources closes the stream even when the write fails. An IOException is
            // rethrown as MmsStoreException carrying only its message.
            try (OutputStream out = resolver.openOutputStream(partUri)) {
                if (out == null) {
                    throw new MmsStoreException("Failed to open part file");
                }
                out.write(part.data);
            } catch (IOException e) {
                throw new MmsStoreException("Failed to write part data: " + e.getMessage());
            }
        }
    }
}
