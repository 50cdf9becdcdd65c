/*
 * Calls the headless send service's onHandleIntent directly with a respond-via-message intent. The
 * intent's smsto: URI lists two addresses separated by ";". Robolectric's SmsManager shadow shows
 * the last multipart send, and the app's store shows what was saved. A second reply with only a
 * space must send and store nothing.
 */
package nine.sep.messagesapp.three.viceser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;


import nine.sep.messagesapp.three.eiverrec.Receivers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadlessSmsSendServiceTest {
    @Test
    public void quickReplyToADeclinedCallGoesToEachAddress() {
        Receivers app = new Receivers();
        IILL_SPGKDEHeadlessSmsSendService service = Robolectric.buildService(IILL_SPGKDEHeadlessSmsSendService.class).create().get();

        service.onHandleIntent(new Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.parse("smsto:5550100;5550111"))
                .putExtra(Intent.EXTRA_TEXT, "Can't talk now"));

        // The shadow keeps only the last send, so 5550111, the second address, shows the send
        // reached it.
        assertEquals("5550111", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals(2, app.conversations.getTopConversations().size());
        assertEquals("Can't talk now", app.conversations.getTopConversations().get(0).getSnippet());

        // Blank text sends and stores nothing
        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        service.onHandleIntent(new Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.parse("smsto:5550100")).putExtra(Intent.EXTRA_TEXT, " "));
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
        // Still the two rows from the first reply.
        assertEquals(2, app.rows("body").size());
    }
}
