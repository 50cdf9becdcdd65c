package com.tortavo.textsmsapp.deture.replyhe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import com.tortavo.textsmsapp.R;

import nine.sep.messagesapp.three.eiverrec.Receivers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class IILLReply_SPGKDEActivityTest {
    @Test
    public void replySendsItsTextToTheConversationAndNothingWhenEmpty() throws Exception {
        Receivers app = new Receivers();
        app.receiveSms(Receivers.HI);
        long threadId = app.conversations.getTopConversations().get(0).getId();
        IILLReply_SPGKDEActivity popup = Robolectric.buildActivity(IILLReply_SPGKDEActivity.class,
                new Intent(app.context, IILLReply_SPGKDEActivity.class).putExtra("threadId", threadId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowSmsManager.TextMultipartParams before = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        popup.findViewById(R.id.send).performClick();
        popup.messageText.setText("See you soon");
        popup.findViewById(R.id.send).performClick();
        // Sent off the main thread
        ShadowSmsManager.TextMultipartParams sent = before;
        for (int i = 0; i < 500 && sent == before; i++) {
            Thread.sleep(10);
            sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        }
        assertEquals("5550100", sent.getDestinationAddress());
        assertEquals("See you soon", sent.getParts().get(0));
        assertEquals("", popup.messageText.getText().toString());
        // The message received and the reply: the empty send stored nothing
        assertEquals(2, app.messages.getMessages(threadId).size());
    }
}
