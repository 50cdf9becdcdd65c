package com.tortavo.textsmsapp;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import androidx.core.content.FileProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.io.ByteStreamsKt;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsSentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver;

/**
 * Stores an outgoing message in its thread's outbox, in the system store and in Realm, and hands it
 * to SmsManager, whose sent (and, if asked for, delivery) reports come back to the receivers that
 * mark it. A message SmsManager refuses is marked failed at once.
 */
public class MessageSender {
    public final Context context;
    public final ConversationDao conversationDao;
    public final MessageDao messageDao;
    public final ConversationUpdater conversationUpdater;

    public MessageSender(Context context, ConversationDao conversationDao, MessageDao messageDao, ConversationUpdater conversationUpdater) {
        this.context = context;
        this.conversationDao = conversationDao;
        this.messageDao = messageDao;
        this.conversationUpdater = conversationUpdater;
    }

    public IILLMessage_SPGKDE send(String address, String body) {
        return send(Collections.singletonList(address), body, -1);
    }

    /**
     * Sends body to each address, one SMS apiece on the SIM subId (-1: the default one), kept in the
     * store's thread of the whole recipient set (a group's thread for several). Returns the last
     * message stored.
     */
    public IILLMessage_SPGKDE send(List<String> addresses, String body, int subId) {
        long threadId = Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(addresses));
        MessageSyncer syncer = new MessageSyncer(context, conversationDao, messageDao);
        long date = System.currentTimeMillis();
        List<IILLMessage_SPGKDE> messages = new ArrayList<>();
        for (String address : addresses) {
            messages.add(syncer.insert(threadId, address, body, date, Telephony.Sms.MESSAGE_TYPE_OUTBOX, true));
        }
        conversationUpdater.update(threadId);
        ShortcutWidgetRefresher.refresh();
        for (IILLMessage_SPGKDE message : messages) {
            try {
                send(context, message.getId(), message.getAddress(), body, subId);
            } catch (RuntimeException e) {
                messageDao.updateMessage(0, message.getId());
            }
        }
        return messages.get(messages.size() - 1);
    }

    /** Sends the stored message id in as many parts as it needs, each reporting back with the id. */
    public static void send(Context context, long id, String address, String body, int subId) {
        ArrayList<String> parts = SmsMessage.fragmentText(body);
        boolean delivery = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("delivery", false);
        ArrayList<PendingIntent> sent = new ArrayList<>();
        ArrayList<PendingIntent> delivered = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            sent.add(report(context, IILL_SPGKDESentReceiver.class, id));
            delivered.add(delivery ? report(context, IILL_SPGKDESmsDeliveredReceiver.class, id) : null);
        }
        manager(subId).sendMultipartTextMessage(address, null, parts, sent, delivered);
    }

    static PendingIntent report(Context context, Class<?> receiver, long id) {
        Intent intent = new Intent(context, receiver).putExtra("id", id);
        return PendingIntent.getBroadcast(context, (int) id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // The manager of the SIM subId, -1 for the default one
    static SmsManager manager(int subId) {
        return subId != -1 ? SmsManager.getSmsManagerForSubscriptionId(subId) : SmsManager.getDefault();
    }

    /**
     * Sends as one MMS where there are attachments, or where the text needs more than one SMS and
     * the settings send long texts as MMS; else as SMS. Returns the (last) message stored.
     */
    public IILLMessage_SPGKDE send(List<String> addresses, String body, List attachments, int subId) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationPrefs prefs = new NotificationPrefs(context, new RxPreferences(shared), shared);
        if (attachments.isEmpty() && !(prefs.longAsMms.get() && SmsMessage.fragmentText(body).size() > 1)) {
            return send(addresses, body, subId);
        }
        return sendMms(addresses, body, attachments, subId, prefs.mmsSize.get());
    }

    /**
     * Sends body and the attachments to every address as one MMS on the SIM subId (-1: the default
     * one): kept in the outbox of the store's thread of the recipient set, with its address and part
     * rows, and in Realm, then handed to the platform as an M-Send.req, whose sent report
     * (IILL_SPGKDEMmsSentReceiver) marks it sent or failed. Pictures are made to fit in sizeKb
     * (-1: no limit). Returns the message stored.
     */
    public IILLMessage_SPGKDE sendMms(List<String> addresses, String body, List attachments, int subId, int sizeKb) {
        ContentResolver resolver = context.getContentResolver();
        RetrievedPdu pdu = request(addresses);
        if (!body.isEmpty()) {
            pdu.parts.add(part("text/plain", "text.txt", body.getBytes(StandardCharsets.UTF_8)));
            pdu.parts.get(0).charset = 106;
        }
        long share = sizeKb < 0 ? -1 : sizeKb * 1024L / Math.max(1, attachments.size());
        try {
            for (Object attachment : attachments) {
                if (attachment instanceof ContactItem) {
                    pdu.parts.add(part("text/x-vCard", "contact.vcf", ((ContactItem) attachment).items.getBytes(StandardCharsets.UTF_8)));
                    continue;
                }
                Uri uri = ((ImageItem) attachment).getUrl();
                String type = resolver.getType(uri);
                try (InputStream in = resolver.openInputStream(uri)) {
                    pdu.parts.add(fit(part(type == null ? "image/jpeg" : type, uri.getLastPathSegment(), ByteStreamsKt.readBytes(in)), share));
                }
            }
            long threadId = Telephony.Threads.getOrCreateThreadId(context, new HashSet<>(addresses));
            Uri row = PduStore.get(context).persist(pdu, Telephony.Mms.Outbox.CONTENT_URI, threadId, false);
            ContentValues read = new ContentValues();
            read.put(Telephony.Mms.READ, 1);
            read.put(Telephony.Mms.SEEN, 1);
            resolver.update(row, read, null, null);
            new SyncRepository(context, new MessageSyncer(context, conversationDao, messageDao), conversationUpdater).sync(row);
            ShortcutWidgetRefresher.refresh();
            sendPdu(context, row, pdu, subId);
            return messageDao.getMessageAt(row);
        } catch (IOException | MmsStoreException | PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends the MMS kept at row (content://mms/ID) again, as sendMms sent it: its recipients and
     * parts are read back from the system store, and its sent report marks it as a first send's does.
     */
    public static void resendMms(Context context, Uri row) {
        ContentResolver resolver = context.getContentResolver();
        List<String> addresses = new ArrayList<>();
        try (Cursor addr = resolver.query(Uri.withAppendedPath(row, "addr"), new String[]{"address"}, "type=?", new String[]{"151"}, "_id");
             Cursor parts = resolver.query(Uri.withAppendedPath(row, "part"), new String[]{"_id", "ct", "cl", "text"}, null, null, "seq, _id")) {
            while (addr.moveToNext()) {
                addresses.add(addr.getString(0));
            }
            RetrievedPdu pdu = request(addresses);
            while (parts.moveToNext()) {
                // The store keeps a text part as text, any other part's bytes behind content://mms/part/ID
                String text = parts.getString(3);
                RetrievedPdu.Part part = part(parts.getString(1), parts.getString(2), text == null ? null : text.getBytes(StandardCharsets.UTF_8));
                if (text == null) {
                    try (InputStream in = resolver.openInputStream(Uri.parse("content://mms/part/" + parts.getLong(0)))) {
                        part.data = ByteStreamsKt.readBytes(in);
                    }
                } else {
                    part.charset = 106;
                }
                pdu.parts.add(part);
            }
            sendPdu(context, row, pdu, -1);
        } catch (IOException | PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    // An M-Send.req to the addresses, dated now, whose parts are still to be added
    static RetrievedPdu request(List<String> addresses) {
        long date = System.currentTimeMillis();
        PduFields headers = new PduFields();
        headers.values.put(0x8C, 0x80);
        headers.values.put(0x98, "T" + Long.toHexString(date));
        headers.values.put(0x8D, 0x92);
        headers.values.put(0x85, date / 1000);
        headers.values.put(0x97, new ArrayList<>(addresses));
        headers.values.put(0x84, "application/vnd.wap.multipart.mixed");
        return new RetrievedPdu(headers);
    }

    // Hands pdu, kept at row, to the platform, whose sent report (IILL_SPGKDEMmsSentReceiver) marks the row
    static void sendPdu(Context context, Uri row, RetrievedPdu pdu, int subId) throws IOException, PendingIntent.CanceledException {
        // The platform reads the encoded message from a file the app's file provider serves
        File file = new File(context.getCacheDir(), "mms/" + ContentUris.parseId(row) + ".pdu");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(PduEncoder.encode(pdu));
        }
        Intent report = new Intent(context, IILL_SPGKDEMmsSentReceiver.class).putExtra("content_uri", row.toString());
        // Mutable: the platform adds its result's data to the report
        PendingIntent sent = PendingIntent.getBroadcast(context, (int) ContentUris.parseId(row), report,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        try {
            manager(subId).sendMultimediaMessage(context, FileProvider.getUriForFile(context, context.getPackageName() + ".mms", file), null, null, sent);
        } catch (RuntimeException e) {
            // Refused at once: the report marks it failed
            sent.send(context, SmsManager.MMS_ERROR_UNSPECIFIED, null);
        }
    }

    static RetrievedPdu.Part part(String type, String name, byte[] data) {
        RetrievedPdu.Part part = new RetrievedPdu.Part();
        part.contentType = type;
        part.name = name;
        part.contentId = name;
        part.contentLocation = name;
        part.data = data;
        return part;
    }

    /** A picture over size bytes (-1: no limit) is scaled down until it fits as a JPEG; other parts stay as they are. */
    static RetrievedPdu.Part fit(RetrievedPdu.Part part, long size) {
        Bitmap bitmap = size < 0 || part.data.length <= size || !part.contentType.startsWith("image/") ? null
                : BitmapFactory.decodeByteArray(part.data, 0, part.data.length);
        if (bitmap == null) {
            return part;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int width = bitmap.getWidth();
        do {
            out.reset();
            int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
            Bitmap.createScaledBitmap(bitmap, width, height, true).compress(Bitmap.CompressFormat.JPEG, 85, out);
            width = width * 3 / 4;
        } while (out.size() > size && width > 0);
        part.data = out.toByteArray();
        part.contentType = "image/jpeg";
        return part;
    }
}
