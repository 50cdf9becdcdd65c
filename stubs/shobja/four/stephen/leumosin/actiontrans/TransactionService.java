// Stand-in for the MMS transaction service of an outside MMS library that no registry serves. It
// takes the WAP push the app's MMS receiver forwards (an M-Notification.ind), downloads the message
// from its content location over HTTP, hands the M-Retrieve.conf to the app's storeDownloadedMms,
// and tells the app (ACTION_MMS_UPDATED with the stored message's "uri"). No MMS proxy, no
// acknowledgement.
package shobja.four.stephen.leumosin.actiontrans;

import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.provider.Telephony;
import android.telephony.SubscriptionManager;
import com.tortavo.textsmsapp.CloseableKtKt;
import com.tortavo.textsmsapp.MmsConfig;
import com.tortavo.textsmsapp.MmsConfigHolder;
import com.tortavo.textsmsapp.PduDecoder;
import com.tortavo.textsmsapp.PduFields;
import java.io.IOException;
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
        // The SIM the push came in on; -1 (none) when the intent does not say.
        int subId = intent == null ? -1 : intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1);
        // The download goes over the network, so it runs off the main thread.
        new Thread(() -> {
            if (push != null) {
                try {
                    receive(push, subId);
                } catch (IOException | RuntimeException e) {
                    // A failed download leaves nothing in the store; the MMSC keeps the message.
                }
            }
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    void receive(byte[] push, int subId) throws IOException {
        Object notification = new PduDecoder(push, true).parse();
        // 0x83: the notification's content location.
        String location = notification instanceof PduFields ? ((PduFields) notification).encodedValue(0x83) : null;
        if (location == null) {
            return;
        }
        Request request = new Request.Builder().url(location)
                .header("Accept", "application/vnd.wap.mms-message").build();
        byte[] conf;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return;
            }
            conf = response.body().bytes();
        }
        // storeDownloadedMms does not return the stored row: it is the inbox MMS added during the
        // call, so stores run one at a time.
        synchronized (TransactionService.class) {
            long last = newestInboxMms();
            CloseableKtKt.storeDownloadedMms(this, conf, new MmsConfigHolder(new MmsConfig()), location, subId);
            long id = newestInboxMms();
            if (id > last) {
                sendBroadcast(new Intent(ACTION_MMS_UPDATED).setPackage(getPackageName())
                        .putExtra("uri", ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, id).toString()));
            }
        }
    }

    long newestInboxMms() {
        try (Cursor c = getContentResolver().query(Telephony.Mms.Inbox.CONTENT_URI, new String[] {"_id"}, null, null, "_id DESC")) {
            return c != null && c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
