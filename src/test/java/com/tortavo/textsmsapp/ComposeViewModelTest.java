package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.SmsManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewModelTest {
    @Before
    public void freshRealm() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
    }

    private static ComposeViewModel open(List<String> addresses, String body, long threadId) {
        return new ComposeViewModel(addresses, "", new Attachments(Collections.emptyList()), body, threadId,
                new ConversationDao(RuntimeEnvironment.getApplication()), new MessageDao());
    }

    private static List<String> bodies(List messages) {
        List<String> bodies = new ArrayList<>();
        for (Object message : messages) {
            bodies.add(((IILLMessage_SPGKDE) message).getBody());
        }
        return bodies;
    }

    @Test
    public void sendGoesOutAsSmsAndJoinsTheThread() {
        ComposeViewModel viewModel = open(List.of("5550100"), "Hello", 0);
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        assertFalse(viewModel.send("  "));
        assertNull(sms.getLastSentTextMessageParams());

        viewModel.send(viewModel.getState().draft);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5550100", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Hello", sms.getLastSentTextMessageParams().getText());
        assertEquals(List.of("Hello"), bodies(viewModel.getState().messages));
        // Writing to the same address again opens that thread
        assertEquals(viewModel.getState().threadId, open(List.of("5550100"), "", 0).getState().threadId);
    }

    @Test
    public void openingAThreadShowsItsMessagesInOrder() {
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
        MainUiState state = open(Collections.emptyList(), "", 7).getState();
        assertEquals(List.of("at 100", "at 200", "at 300"), bodies(state.messages));
        assertEquals(List.of("5550101"), state.selectedChips);
    }
}
