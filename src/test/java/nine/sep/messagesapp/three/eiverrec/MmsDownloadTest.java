/*
 * Checks an incoming MMS end to end: a WAP push carrying an M-Notification.ind leads to a download
 * from a local HTTP server, and the downloaded M-Retrieve.conf must land in its conversation, its
 * notification, its thread row and its info screen. The helpers append to the one pdu buffer, and
 * take() hands the bytes back and empties it, so each PDU is built fully and taken before the next
 * starts. The retrieve PDU is built first because the server's handler serves that array; the
 * notification PDU comes second because it needs the server's port. The test runs the started
 * TransactionService itself, then polls for the notification before checking the stores.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import shobja.four.stephen.leumosin.actiontrans.TransactionService;

@RunWith(RobolectricTestRunner.class)
public class MmsDownloadTest {
    /**
     * Shared by every helper below; it holds the PDU being built until take() empties it.
     */
    final ByteArrayOutputStream pdu = new ByteArrayOutputStream();

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so each value, such as 0x8C,
     * becomes one byte.
     */
    void bytes(int... values) {
        for (int v : values) {
            pdu.write(v);
        }
    }

    /**
     * Writes a NUL-terminated text value, the form the string headers below use; the terminator is
     * one byte and is counted in every length given for the text.
     */
    void text(String s) {
        pdu.writeBytes(s.getBytes(StandardCharsets.UTF_8));
        pdu.write(0);
    }

    /** From: value-length, address-present token, the address as the MMSC writes it. */
    void from(String address) {
        // The value length counts the token byte and the terminator that text() adds, so
        // "5550100/TYPE=PLMN" (17 chars) gives 19. It uses the char count, which equals the UTF-8
        // byte count only for ASCII addresses.
        bytes(0x89, address.length() + 2, 0x80);
        text(address);
    }

    /**
     * Returns the bytes built so far and resets the buffer, so the next PDU starts empty.
     */
    byte[] take() {
        byte[] b = pdu.toByteArray();
        pdu.reset();
        return b;
    }

    /**
     * Seven bytes served as the picture part; the test reads them back from the system store and
     * compares them byte for byte.
     */
    static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6};

    @Test
    public void wapPushDownloadsTheMmsIntoItsConversation() throws Exception {
        Receivers app = new Receivers();

        // M-Retrieve.conf: headers, then a multipart body of a SMIL part, a text/plain;charset=utf-8 part and a picture.
        bytes(0x8C, 0x84, 0x98);
        text("T1");
        bytes(0x8D, 0x92, 0x85, 0x04, 0x65, 0x53, 0xF1, 0x00);
        from("5550100/TYPE=PLMN");
        bytes(0x97);
        text("5550199");
        // The 17 is the SMIL part's header length: "application/smil" is 16 bytes plus its NUL.
        // The 4 is its data length, the four bytes on the next line.
        bytes(0x84, 0xA3, 0x03, 17, 4);
        text("application/smil");
        bytes('<', 's', 'm', 'i');
        // Text part: 4 header bytes follow the two lengths, then 6 data bytes, the length of "Hi
        // MMS".
        bytes(4, 6, 0x03, 0x83, 0x81, 0xEA);
        pdu.writeBytes("Hi MMS".getBytes(StandardCharsets.UTF_8));
        // The picture's headers: its type, a header that is not stored (Accept-Charset utf-8), its Content-ID
        bytes(19, PICTURE.length);
        text("image/png");
        bytes(0x81, 0xEA, 0xC0);
        text("<pic>");
        pdu.writeBytes(PICTURE);
        byte[] conf = take();

        // Port 0 lets the system pick a free port, which is read back when the content location is
        // written.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/mms", exchange -> {
            exchange.sendResponseHeaders(200, conf.length);
            exchange.getResponseBody().write(conf);
            exchange.close();
        });
        server.start();
        try {
            // M-Notification.ind: type, transaction id, version, sender, class, size, content location.
            bytes(0x8C, 0x82, 0x98);
            text("T1");
            bytes(0x8D, 0x92);
            from("5550100/TYPE=PLMN");
            bytes(0x8A, 0x80, 0x8E, 0x01, 0x80, 0x83);
            text("http://127.0.0.1:" + server.getAddress().getPort() + "/mms");
            // No MIME type: Robolectric matches the manifest's receivers by action alone.
            app.deliver(new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION).putExtra("data", take()), Activity.RESULT_OK);

            // Robolectric only records started services, so the test checks that the push started
            // TransactionService, then creates and runs it with that same intent.
            Intent started = shadowOf((Application) app.context).getNextStartedService();
            assertEquals(TransactionService.class.getName(), started.getComponent().getClassName());
            Robolectric.buildService(TransactionService.class, started).create().startCommand(0, 1);
            // Copied into its conversation and notified as a received SMS is
            ShadowNotificationManager notifications = shadowOf(app.context.getSystemService(NotificationManager.class));
            // Waits up to 500 rounds of 10 ms, about five seconds, idling the main looper each
            // round so queued work runs. It stops as soon as any notification is posted; if none
            // comes, the lookups below fail.
            for (int i = 0; i < 500 && notifications.size() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            IILLConversation_SPGKDE conversation = app.conversations.getTopConversations().get(0);
            // The sender's "/TYPE=PLMN" suffix is not part of the stored address.
            assertEquals("5550100", conversation.getRecipients().get(0).getAddress());
            assertEquals("Hi MMS", conversation.getSnippet());
            assertTrue(conversation.getUnread());
            // The notification's id is the thread id cast to int.
            Notification notification = notifications.getNotification((int) conversation.getId());
            assertEquals("5550100", notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Hi MMS", notification.extras.getString(Notification.EXTRA_TEXT));

            // Its picture shows in its row, and the thread's info lists it; a tap there opens it from the system store
            IILLComposeActivity_SPGKDE thread = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class,
                    new Intent(app.context, IILLComposeActivity_SPGKDE.class).putExtra("threadId", conversation.getId())).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = thread.findViewById(R.id.messages);
            // The first row's parts container has exactly one child, the picture; the SMIL and
            // text parts add none there.
            assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.parts)).getChildCount());
            IILLConversationInfo_SPGKDEActivity info = Robolectric.buildActivity(IILLConversationInfo_SPGKDEActivity.class,
                    new Intent(app.context, IILLConversationInfo_SPGKDEActivity.class).putExtra("threadId", conversation.getId())).setup().get();
            ((View) info.findViewById(R.id.thumbnail).getParent().getParent()).performClick();
            Intent view = shadowOf(info).getNextStartedActivity();
            // Action and type are joined into one string so a single failure message shows both.
            assertEquals(Intent.ACTION_VIEW + " image/png", view.getAction() + " " + view.getType());
            // The view intent's data is a content URI the resolver can open; its bytes must be
            // exactly PICTURE.
            try (InputStream in = app.context.getContentResolver().openInputStream(view.getData())) {
                assertArrayEquals(PICTURE, in.readAllBytes());
            }
            // Its Content-ID, read past the header before it, is kept for the SMIL's references
            try (Cursor part = app.context.getContentResolver().query(view.getData(), new String[] {"cid"}, null, null, null)) {
                assertTrue(part.moveToFirst());
                assertEquals("<pic>", part.getString(0));
            }
        } finally {
            // Runs in finally so the server's port is released even when an assertion fails; 0
            // means no wait for open exchanges.
            server.stop(0);
        }
    }
}
