package nine.sep.messagesapp.three.eiverrec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;

import com.tortavo.textsmsapp.AppComponent;
import com.tortavo.textsmsapp.AppInjection;
import com.tortavo.textsmsapp.ConversationDao;
import com.tortavo.textsmsapp.MessageDao;
import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;

/** The app as MainApplication started it: its graph's store and settings, and the system SMS store. */
public class Receivers {
    public final Context context = RuntimeEnvironment.getApplication();
    public final AppComponent graph = AppInjection.getAppComponent();
    public final ConversationDao conversations = graph.conversationDao();
    public final MessageDao messages = graph.messageDao();
    public final NotificationPrefs prefs = (NotificationPrefs) graph.prefsProvider.get();

    public Receivers() {
        TelephonyProviders.register(context);
    }

    // SMS-DELIVER PDUs, GSM 7-bit: 5550100 "Hi there", 5550199 "Buy now".
    public static final String HI = "00040781550501F000006221510100000008C834888E2ECBCB";
    public static final String SPAM = "00040781550591F900006221510100000007C27A1EE47EDF01";

    /** Delivers an SMS as the radio does: SMS_DELIVER with the PDU, to the manifest's receiver. */
    public void receiveSms(String pdu) throws InterruptedException {
        byte[] bytes = new byte[pdu.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(pdu.substring(2 * i, 2 * i + 2), 16);
        }
        deliver(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(context.getPackageName())
                .putExtra("pdus", new Object[]{bytes}).putExtra("format", "3gpp"), Activity.RESULT_OK);
    }

    /** The system store's SMS rows, oldest first, each as the values of columns joined by spaces. */
    public List<String> rows(String... columns) {
        List<String> rows = new ArrayList<>();
        try (Cursor row = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, columns, null, null, "_id")) {
            while (row.moveToNext()) {
                List<String> values = new ArrayList<>();
                for (int i = 0; i < columns.length; i++) {
                    values.add(row.getString(i));
                }
                rows.add(String.join(" ", values));
            }
        }
        return rows;
    }

    /** Sends intent to the manifest's receivers as Android does and waits until each has finished. */
    public void deliver(Intent intent, int resultCode) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                done.set(true);
            }
        }, null, resultCode, null, null);
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.get()) {
            throw new AssertionError("broadcast not finished: " + intent);
        }
    }
}
