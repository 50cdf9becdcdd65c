package com.tortavo.textsmsapp.deture.posecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.tortavo.textsmsapp.AppInjection;
import com.tortavo.textsmsapp.ConversationLoaderHolder;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    @Before
    public void store() {
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
    }

    // A link from another app finds the screen through the manifest's filter
    static IILLComposeActivity_SPGKDE open(Intent intent) {
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(),
                intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        IILLComposeActivity_SPGKDE screen = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // The bodies the thread shows, top to bottom
    static List<String> shown(IILLComposeActivity_SPGKDE screen) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.messages);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> bodies = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            bodies.add(((TextView) list.getChildAt(i).findViewById(R.id.body)).getText().toString());
        }
        return bodies;
    }

    // The app's sync copies the system store into its own
    static void sync() {
        ((ConversationLoaderHolder) AppInjection.INSTANCE.getComponent().syncManagerProvider.get()).syncRepository.flush(null);
    }

    @Test
    public void smstoLinkSendsHelloToItsNumber() {
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100?body=Hello")));
        assertEquals("5550100", ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("Hello", screen.inputEditText.getText().toString());
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        screen.sendView.performClick();
        assertEquals("5550100", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Hello", sms.getLastSentTextMessageParams().getText());
        assertEquals(List.of("Hello"), shown(screen));
        // The field is emptied, and Send with nothing in it sends nothing
        assertEquals("", screen.inputEditText.getText().toString());
        sms.clearLastSentTextMessageParams();
        screen.sendView.performClick();
        assertNull(sms.getLastSentTextMessageParams());
        // The system store holds it too, as sent
        try (android.database.Cursor sent = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Telephony.Sms.Sent.CONTENT_URI, new String[]{"address", "body"}, null, null, null)) {
            sent.moveToFirst();
            assertEquals("5550100 Hello", sent.getString(0) + " " + sent.getString(1));
        }
        // and the app's sync of that store takes it as the message already kept
        sync();
        assertEquals(1, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
    }

    @Test
    public void threadIdOpensThatThreadInOrder() {
        for (long date : new long[]{300, 100, 200}) {
            ContentValues row = new ContentValues();
            row.put("address", "5550101");
            row.put("body", "at " + date);
            row.put("date", date);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
        }
        sync();
        long threadId = Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findFirst().getThreadId();

        IILLComposeActivity_SPGKDE screen = open(new Intent(RuntimeEnvironment.getApplication(), IILLComposeActivity_SPGKDE.class)
                .putExtra("threadId", threadId).putExtra("query", (String) null));
        assertEquals(List.of("at 100", "at 200", "at 300"), shown(screen));
    }
}
