package com.tortavo.textsmsapp.deture.posecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.Attachments;
import com.tortavo.textsmsapp.ComposeState;
import com.tortavo.textsmsapp.ComposeViewModel;
import com.tortavo.textsmsapp.ConversationDao;
import com.tortavo.textsmsapp.InjectorMap;
import com.tortavo.textsmsapp.InstanceInjector;
import com.tortavo.textsmsapp.InstanceInjectorFactory;
import com.tortavo.textsmsapp.MessageDao;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.ViewModelFactory;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class IILLComposeActivity_SPGKDETest {
    @Before
    public void setUp() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
    }

    // Stands in for the application's graph: the screen's view model for these addresses and
    // text, and the thread id of the launching intent.
    private static void graph(List<String> addresses, String body) {
        InstanceInjectorFactory factory = new InstanceInjectorFactory() {
            IILLComposeActivity_SPGKDE activity;

            @Override
            public void seedInstance(Object instance) {
                activity = (IILLComposeActivity_SPGKDE) instance;
            }

            @Override
            public InstanceInjector create() {
                return target -> activity.viewModelFactory = new ViewModelFactory(Map.of(ComposeViewModel.class,
                        () -> new ComposeViewModel(addresses, "", new Attachments(Collections.emptyList()), body,
                                activity.getIntent().getLongExtra("threadId", 0),
                                new ConversationDao(RuntimeEnvironment.getApplication()), new MessageDao())));
            }
        };
        new InjectorMap(Map.of(IILLComposeActivity_SPGKDE.class, () -> factory), 0);
    }

    private static IILLComposeActivity_SPGKDE open(Intent intent) {
        return Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class, intent).setup().get();
    }

    private static ComposeState messages(IILLComposeActivity_SPGKDE activity) {
        return (ComposeState) ((RecyclerView) activity.findViewById(R.id.messages)).getAdapter();
    }

    @Test
    public void sendGoesOutAndShowsInTheThread() {
        graph(List.of("5550100"), "Hello");
        IILLComposeActivity_SPGKDE activity = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100?body=Hello")));
        TextView title = activity.findViewById(R.id.toolbarTitle);
        assertEquals("5550100", title.getText().toString());
        assertEquals("Hello", activity.inputEditText.getText().toString());

        activity.sendView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        assertEquals("5550100", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Hello", sms.getLastSentTextMessageParams().getText());
        assertEquals("", activity.inputEditText.getText().toString());
        assertEquals(1, messages(activity).getItemCount());
        assertEquals("Hello", messages(activity).getItem(0).getBody());
        try (Cursor sent = activity.getContentResolver().query(Telephony.Sms.Sent.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, sent.getCount());
        }

        // An empty input sends nothing
        sms.clearLastSentTextMessageParams();
        activity.sendView.performClick();
        assertNull(sms.getLastSentTextMessageParams());
    }

    @Test
    public void aThreadOpensWithItsMessagesInOrder() {
        IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
        conversation.setId(7);
        conversation.getRecipients().add(new IILLRecipient_SPGKDE(1, "5550101", null, 0));
        Realm.getDefaultInstance().executeTransaction(realm -> {
            for (long date : new long[]{300, 100, 200}) {
                IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
                message.setId(date);
                message.setThreadId(7);
                message.setDate(date);
                message.setBody("at " + date);
                realm.insertOrUpdate(message);
            }
            realm.insertOrUpdate(conversation);
        });
        graph(Collections.emptyList(), "");
        IILLComposeActivity_SPGKDE activity = open(new Intent().putExtra("threadId", 7L));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeState adapter = messages(activity);
        assertEquals(3, adapter.getItemCount());
        assertEquals("at 100", adapter.getItem(0).getBody());
        assertEquals("at 300", adapter.getItem(2).getBody());
        assertEquals("5550101", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());

        // A tap on a message shows its time
        RecyclerView list = activity.findViewById(R.id.messages);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View status = list.getChildAt(0).findViewById(R.id.status);
        assertEquals(View.GONE, status.getVisibility());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.layout(0, 0, 480, 800);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.status).getVisibility());
    }
}
