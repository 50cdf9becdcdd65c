// Stand-in for the MMS transaction service of an outside MMS library that no registry serves. It
// takes the WAP push the app's MMS receiver forwards (an M-Notification.ind), downloads the message
// from its content location over HTTP, stores the sender and text parts of the M-Retrieve.conf in
// the system MMS store, and tells the app (ACTION_MMS_UPDATED with the stored message's "uri").
// It reads only those fields (OMA MMS encapsulation, WSP encoding); no MMS proxy, no acknowledgement.
package shobja.four.stephen.leumosin.actiontrans;

import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Telephony;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TransactionService extends Service {
    public static final String ACTION_MMS_UPDATED = "shobja.four.stephen.leumosin.actiontrans.MMS_UPDATED";
    // The start flags of the last start request.
    public static int serviceFlags;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        serviceFlags = flags;
        byte[] push = intent == null ? null : intent.getByteArrayExtra("data");
        // The download goes over the network, so it runs off the main thread.
        new Thread(() -> {
            if (push != null) {
                try {
                    receive(new Pdu(push));
                } catch (IOException | RuntimeException e) {
                    // A failed download leaves nothing in the store; the MMSC keeps the message.
                }
            }
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    void receive(Pdu notification) throws IOException {
        if (notification.contentLocation == null) {
            return;
        }
        Request request = new Request.Builder().url(notification.contentLocation)
                .header("Accept", "application/vnd.wap.mms-message").build();
        Pdu conf;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return;
            }
            conf = new Pdu(response.body().bytes());
        }
        String from = conf.from != null ? conf.from : notification.from;
        ContentValues row = new ContentValues();
        row.put("thread_id", Telephony.Threads.getOrCreateThreadId(this, from));
        // The store keeps an MMS date in seconds.
        row.put("date", System.currentTimeMillis() / 1000);
        row.put("read", 0);
        row.put("seen", 0);
        row.put("m_type", 132);
        row.put("tr_id", notification.transactionId);
        row.put("ct_l", notification.contentLocation);
        Uri uri = getContentResolver().insert(Telephony.Mms.Inbox.CONTENT_URI, row);
        ContentValues addr = new ContentValues();
        addr.put("address", from);
        addr.put("type", 137);
        addr.put("charset", 106);
        getContentResolver().insert(Uri.withAppendedPath(uri, "addr"), addr);
        for (int i = 0; i < conf.texts.size(); i++) {
            ContentValues part = new ContentValues();
            part.put("seq", i);
            part.put("ct", "text/plain");
            part.put("chset", 106);
            part.put("text", conf.texts.get(i));
            getContentResolver().insert(Uri.withAppendedPath(uri, "part"), part);
        }
        sendBroadcast(new Intent(ACTION_MMS_UPDATED).setPackage(getPackageName()).putExtra("uri", uri.toString()));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The header fields and text/plain parts read from an MMS PDU. */
    static class Pdu {
        final byte[] b;
        int pos;
        String transactionId, contentLocation, from;
        final List<String> texts = new ArrayList<>();

        Pdu(byte[] bytes) {
            b = bytes;
            while (pos < b.length) {
                int field = b[pos++] & 0xFF;
                if (field == 0x98) {
                    transactionId = text();
                } else if (field == 0x83) {
                    contentLocation = text();
                } else if (field == 0x89) {
                    from = from();
                } else if (field == 0x84) {
                    // Content-Type is the last header; the multipart body follows it.
                    skip();
                    body();
                } else {
                    skip();
                }
            }
        }

        int uintvar() {
            int value = 0;
            int c;
            do {
                c = b[pos++] & 0xFF;
                value = (value << 7) | (c & 0x7F);
            } while ((c & 0x80) != 0);
            return value;
        }

        /** A Value-length: a short length, or 31 and a uintvar. */
        int length() {
            int c = b[pos++] & 0xFF;
            return c == 31 ? uintvar() : c;
        }

        String text() {
            if (b[pos] == 0x7F) {
                pos++;
            }
            int start = pos;
            while (b[pos] != 0) {
                pos++;
            }
            return new String(b, start, pos++ - start, StandardCharsets.UTF_8);
        }

        /** An Encoded-string-value: a text, or a length, a charset and a text. */
        String encodedText() {
            if ((b[pos] & 0xFF) < 32) {
                int end = length() + pos;
                skip();
                String s = text();
                pos = end;
                return s;
            }
            return text();
        }

        /** A From-value: a length, then the address-present token and the address, or insert-address. */
        String from() {
            int end = length() + pos;
            String address = (b[pos++] & 0xFF) == 0x80 ? encodedText() : null;
            pos = end;
            // An address is written as e.g. 5550100/TYPE=PLMN.
            return address == null ? null : address.split("/TYPE=")[0];
        }

        /** Steps over any header value: a short integer, a text, or a length and that many bytes. */
        void skip() {
            int c = b[pos] & 0xFF;
            if (c >= 0x80) {
                pos++;
            } else if (c >= 32) {
                text();
            } else {
                int n = length();
                pos += n;
            }
        }

        /** The parts of a WSP multipart body, of which the text/plain ones are kept. */
        void body() {
            for (int n = uintvar(); n > 0; n--) {
                int headers = uintvar();
                int data = uintvar();
                int start = pos;
                if ((b[pos] & 0xFF) < 32) {
                    length();
                }
                int c = b[pos] & 0xFF;
                // text/plain is well-known type 0x03, or written out.
                if (c == 0x83 || (c >= 32 && c < 0x80 && text().equals("text/plain"))) {
                    texts.add(new String(b, start + headers, data, StandardCharsets.UTF_8));
                }
                pos = start + headers + data;
            }
            pos = b.length;
        }
    }
}
