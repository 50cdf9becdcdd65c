/*
 * Drives the compose screen through Robolectric as other apps and the user would reach it:
 * intents, clicks, picker results and radio reports. Each test then checks what the shadow
 * SmsManager was asked to send, what the system telephony store keeps and what the app's Realm
 * holds. The static helpers carry the common steps. open resolves and builds the screen, shown
 * lays it out and reads the message bodies, and sync copies the store into Realm. picture and pick
 * attach files, sentMms reads back the sent MMS, and inbox seeds a thread. store runs before every
 * test so that providers and the file provider's cache start from this test's application.
 */
package com.tortavo.textsmsapp.deture.posecom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.tortavo.textsmsapp.AppInjection;
import com.tortavo.textsmsapp.ConversationLoaderHolder;
import com.tortavo.textsmsapp.PduDecoder;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.RetrievedPdu;
import com.tortavo.textsmsapp.SettingsController;
import com.tortavo.textsmsapp.deture.infoconversation.IILLConversationInfo_SPGKDEActivity;
import com.tortavo.textsmsapp.deture.tingsset.IILLSettings_SPGKDEActivity;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;
import nine.sep.messagesapp.three.eiverrec.Receivers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {
    @Before
    public void store() throws ReflectiveOperationException {
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
        // Each test has its own cache directory; the file provider keeps the first one it served from
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is read with a null receiver after setAccessible;
        // the raw Map cast is needed because its generic type is not visible here.
        paths.setAccessible(true);
        ((Map) paths.get(null)).clear();
    }

    // A link from another app finds the screen through the manifest's filter
    static IILLComposeActivity_SPGKDE open(Intent intent) {
        // Limiting resolution to this package makes the check below prove that the app's own
        // manifest claims the intent, not some other installed app.
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns null when no filter matches, so a missing filter fails here with
        // a NullPointerException rather than a wrong class name.
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(),
                intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        // setup takes the activity through create, start, post-create, resume and visible; idling
        // the main looper afterwards runs work posted during start-up before the test inspects the
        // screen.
        IILLComposeActivity_SPGKDE screen = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // The bodies the thread shows on a laid-out screen, top to bottom
    static List<String> shown(IILLComposeActivity_SPGKDE screen) {
        // Idles first so adapter updates posted by earlier clicks are applied before the layout
        // pass.
        shadowOf(Looper.getMainLooper()).idle();
        View window = screen.getWindow().getDecorView();
        // RecyclerView creates child views only during layout, so without this measure and layout
        // getChildCount would be 0; the 4000-pixel height leaves room for every row these tests
        // produce.
        window.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1000, 4000);
        RecyclerView list = screen.findViewById(R.id.messages);
        List<String> bodies = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is read through its R.id.body TextView; a row type without one would throw
            // a NullPointerException here.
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
        // The smsto URI carries the number in its path and the prefilled body in its query, which
        // the title and input field are expected to show.
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100?body=Hello")));
        assertEquals("5550100", ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("Hello", screen.inputEditText.getText().toString());
        // The shadow records the parameters of the last send instead of sending, and it keeps only
        // that last one.
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());

        screen.sendView.performClick();
        assertEquals("5550100", sms.getLastSentMultipartTextMessageParams().getDestinationAddress());
        assertEquals("Hello", sms.getLastSentMultipartTextMessageParams().getParts().get(0));
        assertEquals(List.of("Hello"), shown(screen));
        // The field is emptied, and Send with nothing in it sends nothing
        assertEquals("", screen.inputEditText.getText().toString());
        // Clearing first makes the null check below mean that the empty Send sent nothing, rather
        // than finding the earlier record still there.
        sms.clearLastSentMultipartTextMessageParams();
        screen.sendView.performClick();
        assertNull(sms.getLastSentMultipartTextMessageParams());
        // The system store holds it too, in the outbox until its report comes
        try (android.database.Cursor sent = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Telephony.Sms.Outbox.CONTENT_URI, new String[]{"address", "body"}, null, null, null)) {
            sent.moveToFirst();
            // Address and body are joined into one string so a single assertion checks both.
            assertEquals("5550100 Hello", sent.getString(0) + " " + sent.getString(1));
        }
        // and the app's sync of that store takes it as the message already kept
        sync();
        // Exactly one Realm message means the row the screen kept and the row sync copied from the
        // outbox were matched as one, not stored twice.
        assertEquals(1, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findAll().size());
    }

    @Test
    public void sharedTextOrPictureOpensComposeWithTheText() {
        // For a picture only the resolution is checked; the screen itself is opened with the text
        // share below.
        Intent picture = new Intent(Intent.ACTION_SEND).setType("image/png").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(),
                picture.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Look at this"));
        assertEquals("Look at this", screen.inputEditText.getText().toString());
    }

    @Test
    public void aFailedSendIsMarkedFailedAndSendStillSendsTheNext() throws Exception {
        // Receivers is built directly, and its deliver is handed the saved intent of a send's
        // pending intent, as the platform would broadcast it.
        Receivers app = new Receivers();
        // Two comma-separated numbers make one group conversation that is sent as one SMS per
        // recipient.
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100,5550111?body=Hello")));
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        screen.sendView.performClick();
        // The radio reports that the message to the second recipient failed
        app.deliver(shadowOf(sms.getLastSentMultipartTextMessageParams().getSentIntents().get(0)).getSavedIntent(),
                SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        IILLMessage_SPGKDE failed = Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class)
                .equalTo("boxId", Telephony.Sms.MESSAGE_TYPE_FAILED).findFirst();
        assertEquals("5550111", failed.getAddress());
        // Both rows are in the group's thread of the system store, which is the conversation's
        long threadId = failed.getThreadId();
        // Type 4 is Telephony.Sms.MESSAGE_TYPE_OUTBOX and type 5 is MESSAGE_TYPE_FAILED: the first
        // recipient's row stays in the outbox because no report came for it.
        assertEquals(List.of(threadId + " 5550100 4", threadId + " 5550111 5"), app.rows("thread_id", "address", "type"));

        screen.inputEditText.setText("Again");
        screen.sendView.performClick();
        assertEquals("Again", sms.getLastSentMultipartTextMessageParams().getParts().get(0));
        // Each recipient's SMS is its own row, so two sends to two numbers show four bodies.
        assertEquals(List.of("Hello", "Hello", "Again", "Again"), shown(screen));
    }

    @Test
    public void aFailedMessageShowsItAndATapSendsItAgain() throws Exception {
        Receivers app = new Receivers();
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100?body=Hello")));
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        screen.sendView.performClick();
        app.deliver(shadowOf(sms.getLastSentMultipartTextMessageParams().getSentIntents().get(0)).getSavedIntent(),
                SmsManager.RESULT_ERROR_GENERIC_FAILURE);
        // Called only for its layout pass, so that the row below exists as a child.
        shown(screen);
        View row = ((RecyclerView) screen.findViewById(R.id.messages)).getChildAt(0);
        TextView status = row.findViewById(R.id.status);
        assertEquals(View.VISIBLE, status.getVisibility());
        // The failure is shown on the row's status line, which is hidden for messages that went
        // out.
        assertEquals("Message not sent", status.getText().toString());

        sms.clearLastSentMultipartTextMessageParams();
        row.performClick();
        // The retry send turns up only after a while, so this polls up to 500 times, about five
        // seconds, idling the main looper each time and sleeping so work on other threads can
        // finish.
        for (int i = 0; i < 500 && sms.getLastSentMultipartTextMessageParams() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Hello", sms.getLastSentMultipartTextMessageParams().getParts().get(0));
        app.deliver(shadowOf(sms.getLastSentMultipartTextMessageParams().getSentIntents().get(0)).getSavedIntent(), Activity.RESULT_OK);
        // A single row of type 2, Telephony.Sms.MESSAGE_TYPE_SENT, shows that the retry reused the
        // failed row instead of adding a second one.
        assertEquals(List.of("2"), app.rows("type"));
        shown(screen);
        RecyclerView list = screen.findViewById(R.id.messages);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.status).getVisibility());
    }

    /**
     * Fixed bytes written into every test picture and compared with what comes back out of the
     * provider and the MMS.
     */
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    // A picture another app offers, here through the app's own file provider: its content uri
    static Uri picture(String name) throws IOException {
        // The file must sit under the cache's mms directory, which the provider's authority maps
        // to; getUriForFile throws IllegalArgumentException for a file outside its roots.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mms/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), PNG);
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.tortavo.textsmsapp.mms", file);
    }

    // The attach icon's picker hands back the picture at uri
    static void pick(IILLComposeActivity_SPGKDE screen, Uri uri) {
        // The attach click starts the picker for a result, the shadow records it, and
        // receiveResult returns the uri as the data, as a picker app would.
        screen.attachView.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The MMS the platform was asked to send, as the app's decoder reads it, with what the store keeps of it
    static RetrievedPdu sentMms(String... stored) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The PDU bytes come from the content uri the screen handed to the platform, and the store
        // row is taken from the MMS outbox.
        try (InputStream in = resolver.openInputStream(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getContentUri());
             Cursor row = resolver.query(Telephony.Mms.Outbox.CONTENT_URI, new String[]{"_id"}, null, null, null)) {
            // Takes the last row the outbox query returns; the second send in a test is expected
            // to be that row.
            row.moveToLast();
            List<String> kept = new ArrayList<>();
            // Collects the addr rows' address column and then the part rows' ct column, each in
            // _id order, so stored lists the recipients before the part content types.
            for (String table : new String[]{"addr", "part"}) {
                try (Cursor c = resolver.query(Uri.parse("content://mms/" + row.getLong(0) + "/" + table), null, null, null, "_id")) {
                    while (c.moveToNext()) kept.add(c.getString(c.getColumnIndex(table.equals("addr") ? "address" : "ct")));
                }
            }
            assertEquals(List.of(stored), kept);
            // The cast fails with a ClassCastException if the decoder returns any other PDU type.
            return (RetrievedPdu) new PduDecoder(in.readAllBytes(), true).parse();
        }
    }

    @Test
    public void picturesPickedShowAndGoAsOneMmsToBothRecipients() throws Exception {
        Receivers app = new Receivers();
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100,5550111?body=Look")));
        pick(screen, picture("a.png"));
        pick(screen, picture("b.png"));
        RecyclerView attachments = screen.findViewById(R.id.attachments);
        shown(screen);
        // Two picks show two attachment thumbnails before one is removed.
        assertEquals(2, attachments.getChildCount());
        // A tap takes the first off
        attachments.getChildAt(0).performClick();
        shown(screen);
        assertEquals(1, attachments.getChildCount());

        screen.sendView.performClick();
        // Unlike the SMS group test, one MMS to both numbers makes a single row with the body
        // shown once.
        assertEquals(List.of("Look"), shown(screen));
        // The picture shows in the message's row; a tap opens it, readable, from the system store
        ViewGroup parts = ((RecyclerView) screen.findViewById(R.id.messages)).getChildAt(0).findViewById(R.id.parts);
        assertEquals(1, parts.getChildCount());
        parts.getChildAt(0).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        // Action, type and the read-grant flag are joined into one string so a single assertion
        // checks all three.
        assertEquals(Intent.ACTION_VIEW + " image/png true", view.getAction() + " " + view.getType() + " " + ((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0));
        try (InputStream in = screen.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(PNG, in.readAllBytes());
        }
        // The attachment strip is hidden once its pictures have gone out.
        assertEquals(View.GONE, attachments.getVisibility());
        assertEquals("5550100, 5550111", ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
        RetrievedPdu mms = sentMms("5550100", "5550111", "text/plain", "image/png");
        assertEquals(List.of("5550100", "5550111"), mms.headers.addresses(0x97));
        assertEquals("Look", new String(mms.parts.get(0).data, StandardCharsets.UTF_8));
        // The remaining picture is b.png because the tap above removed a.png.
        assertEquals("image/png b.png", mms.parts.get(1).contentType + " " + mms.parts.get(1).name);
        assertArrayEquals(PNG, mms.parts.get(1).data);
        // The platform's report moves it from the outbox to sent
        app.deliver(shadowOf(shadowOf(SmsManager.getDefault()).getLastSentMultimediaMessageParams().getSentIntent()).getSavedIntent(), Activity.RESULT_OK);
        // findFirst is enough because this test stores only one message.
        assertEquals(Telephony.Mms.MESSAGE_BOX_SENT, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findFirst().getBoxId());
    }

    @Test
    public void aFailedMmsIsSentAgainOnATap() throws Exception {
        Receivers app = new Receivers();
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100,5550111?body=Look")));
        pick(screen, picture("a.png"));
        screen.sendView.performClick();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        app.deliver(shadowOf(sms.getLastSentMultimediaMessageParams().getSentIntent()).getSavedIntent(), SmsManager.MMS_ERROR_UNSPECIFIED);
        shown(screen);
        // Clearing lets the loop below wait for the new send instead of finding the failed one.
        sms.clearLastSentMultimediaMessageParams();
        ((RecyclerView) screen.findViewById(R.id.messages)).getChildAt(0).performClick();
        for (int i = 0; i < 500 && sms.getLastSentMultimediaMessageParams() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The same MMS goes out again from the outbox, and its report marks it sent
        RetrievedPdu mms = sentMms("5550100", "5550111", "text/plain", "image/png");
        assertEquals(List.of("5550100", "5550111"), mms.headers.addresses(0x97));
        assertEquals("Look", new String(mms.parts.get(0).data, StandardCharsets.UTF_8));
        assertArrayEquals(PNG, mms.parts.get(1).data);
        app.deliver(shadowOf(sms.getLastSentMultimediaMessageParams().getSentIntent()).getSavedIntent(), Activity.RESULT_OK);
        assertEquals(Telephony.Mms.MESSAGE_BOX_SENT, Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findFirst().getBoxId());
    }

    @Test
    public void aSharedPictureGoesAsMmsToThePickedRecipients() throws Exception {
        // No recipients are given, so the screen starts a contact picker for a result as it opens;
        // the test answers it without any click.
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture("c.png")));
        // The contact picker hands back two recipients
        Map<String, String> chips = new LinkedHashMap<>();
        chips.put("5550100", null);
        chips.put("5550111", null);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("chips", (Serializable) chips));
        shadowOf(Looper.getMainLooper()).idle();
        screen.sendView.performClick();
        // A picture with no text shows a row with an empty body.
        assertEquals(List.of(""), shown(screen));
        RetrievedPdu mms = sentMms("5550100", "5550111", "image/png");
        assertEquals(List.of("5550100", "5550111"), mms.headers.addresses(0x97));
        assertArrayEquals(PNG, mms.parts.get(0).data);
    }

    // With long texts as MMS, one that needs two SMS goes as MMS; a picture over the MMS size is sent smaller, as JPEG
    @Test
    public void longTextsAndPicturesFollowTheMmsSettings() throws Exception {
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550100")));
        // The settings are changed after the screen has opened, and the sends below are expected
        // to follow them.
        screen.prefs.longAsMms.put(true);
        screen.prefs.mmsSize.put(100);
        // 40 times "Long " is 200 characters, more than the 160 GSM characters of one SMS, so the
        // text needs two SMS and goes as an MMS instead.
        screen.inputEditText.setText("Long ".repeat(40));
        screen.sendView.performClick();
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
        assertEquals("Long ".repeat(40), new String(sentMms("5550100", "text/plain").parts.get(0).data, StandardCharsets.UTF_8));

        // Random pixels keep PNG compression from shrinking the file, and the seed of 1 produces
        // the same file on every run.
        Bitmap noise = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int x = 0; x < 600; x++) for (int y = 0; y < 600; y++) noise.setPixel(x, y, random.nextInt());
        File big = new File(screen.getCacheDir(), "mms/big.png");
        try (FileOutputStream out = new FileOutputStream(big)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The assertion that the source is already over 100 * 1024 bytes, the byte count the test
        // takes for the size setting of 100, makes the shrink below actually happen.
        assertTrue(big.length() > 100 * 1024);
        pick(screen, FileProvider.getUriForFile(screen, "com.tortavo.textsmsapp.mms", big));
        screen.sendView.performClick();
        RetrievedPdu.Part sent = sentMms("5550100", "image/jpeg").parts.get(0);
        assertTrue(sent.data.length <= 100 * 1024);
        assertEquals("image/jpeg", sent.contentType);
    }

    // Three unread messages from one number, synced from the system store; the intent that opens their thread
    static Intent inbox() {
        // The dates are inserted as 300, 100, 200, so the ascending order the screen shows cannot
        // come from insertion order.
        for (long date : new long[]{300, 100, 200}) {
            ContentValues row = new ContentValues();
            row.put("address", "5550101");
            row.put("body", "at " + date);
            row.put("date", date);
            RuntimeEnvironment.getApplication().getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, row);
        }
        sync();
        // All three rows come from one number and share one thread, so any row's threadId opens
        // it.
        long threadId = Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).findFirst().getThreadId();
        // An explicit component with a threadId extra and a null query extra, as the app's own
        // screens open a thread.
        return new Intent(RuntimeEnvironment.getApplication(), IILLComposeActivity_SPGKDE.class)
                .putExtra("threadId", threadId).putExtra("query", (String) null);
    }

    @Test
    public void threadIdOpensThatThreadInOrder() {
        IILLComposeActivity_SPGKDE screen = open(inbox());
        assertEquals(List.of("at 100", "at 200", "at 300"), shown(screen));

        // A tap on a message shows its time
        RecyclerView list = screen.findViewById(R.id.messages);
        // Before the tap the status line holding the time is hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.status).getVisibility());
        list.getChildAt(0).performClick();
        shown(screen);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.status).getVisibility());
    }

    // The settings' text size sets the field's and the messages' text
    @Test
    public void textSizeSetsTheFieldAndMessages() {
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550106?body=Hi")));
        // The size is set and the screen opened again; the test expects the second screen to use
        // it.
        screen.prefs.textSize.put(3);
        screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550106?body=Hi")));
        // The test expects level 3 to mean 22 sp, which scaledDensity converts to the pixels
        // getTextSize returns.
        float larger = 22 * screen.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(larger, screen.inputEditText.getTextSize(), 0.01);
        screen.sendView.performClick();
        shown(screen);
        RecyclerView list = screen.findViewById(R.id.messages);
        assertEquals(larger, ((TextView) list.getChildAt(0).findViewById(R.id.body)).getTextSize(), 0.01);
    }

    // The settings shape the text that goes out: emoticons become emoji, the signature follows, accents go
    @Test
    public void sentTextTakesEmojiSignatureAndStrippedAccents() {
        // Traced: "À bientôt :)" loses its accents to "A bientot", ":)" becomes U+1F642, and a
        // newline and the signature "Zoé", stripped to "Zoe", follow.
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550107?body=À bientôt :)")));
        screen.prefs.signature.put("Zoé");
        screen.prefs.unicode.put(true);
        screen.sendView.performClick();
        assertEquals("A bientot \uD83D\uDE42\nZoe", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
    }

    // A send delay is kept only with the upgrade, here the test's own call; Send then waits, and the cancel beside it takes the text back
    @Test
    public void aDelayedSendWaitsAndItsCancelTakesItBack() {
        // The delay is set through the settings screen so that its check of the upgrade is
        // exercised.
        IILLSettings_SPGKDEActivity settings = Robolectric.buildActivity(IILLSettings_SPGKDEActivity.class).setup().get();
        for (boolean upgraded : new boolean[]{false, true}) {
            ((SettingsController) settings.getRouter().getBackstack().get(0).controller()).billingManager.setUpgraded(upgraded);
            assertEquals(0, (int) settings.prefs.sendDelay.get());
            settings.findViewById(R.id.delayed).performClick();
            shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        }
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550108?body=Wait")));
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        // Clearing makes each null check below mean nothing has been sent yet.
        sms.clearLastSentMultipartTextMessageParams();
        screen.sendView.performClick();
        assertNull(sms.getLastSentMultipartTextMessageParams());
        // The cancel puts the text back in the field, and three seconds of idling afterwards show
        // that nothing was sent.
        screen.scheduledCancelView.performClick();
        assertEquals("Wait", screen.inputEditText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(sms.getLastSentMultipartTextMessageParams());

        // The second Send is left to run: the cancel shows while it waits, and after three seconds
        // the text has gone and the cancel is hidden.
        screen.sendView.performClick();
        assertEquals(View.VISIBLE, screen.scheduledCancelView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Wait", sms.getLastSentMultipartTextMessageParams().getParts().get(0));
        assertEquals(View.GONE, screen.scheduledCancelView.getVisibility());
    }

    @Test
    public void aPickedTimeKeepsTheMessageForThenAndItGoesIntoTheOneThread() throws InterruptedException {
        IILLComposeActivity_SPGKDE screen = open(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:5550102,5550103")));
        Calendar then = Calendar.getInstance();
        // add rolls over into the next month or year, so the date is tomorrow on any day.
        then.add(Calendar.DAY_OF_MONTH, 1);
        screen.scheduleView.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(then.get(Calendar.YEAR), then.get(Calendar.MONTH), then.get(Calendar.DAY_OF_MONTH));
        // The date dialog's positive button opens the time dialog, which is why the latest dialog
        // is fetched again after idling.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected time's fields are set to 9:30:00.000 so that getTimeInMillis matches the
        // alarm's trigger exactly.
        then.set(Calendar.HOUR_OF_DAY, 9);
        then.set(Calendar.MINUTE, 30);
        then.set(Calendar.SECOND, 0);
        then.set(Calendar.MILLISECOND, 0);

        shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
        screen.inputEditText.setText("Later");
        screen.sendView.performClick();
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
        // Nothing is sent now and the field is emptied, as for an ordinary Send.
        assertEquals("", screen.inputEditText.getText().toString());
        // The message waits on the schedule with its alarm set for that time
        ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
        // Polls without idling the looper, sleeping up to 500 times 10 ms while the alarm is set.
        for (int i = 0; i < 500 && alarms.getScheduledAlarms().isEmpty(); i++) {
            Thread.sleep(10);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(then.getTimeInMillis(), alarm.triggerAtTime);
        IILLScheduled_SPGKDEMessage kept = Realm.getDefaultInstance().where(IILLScheduled_SPGKDEMessage.class).findFirst();
        assertEquals("Later", kept.getBody());
        assertEquals(List.of("5550102", "5550103"), new ArrayList<>(kept.getRecipients()));
        assertEquals(then.getTimeInMillis(), kept.getDate());
        // At its time it goes as Send would: into the one thread of both numbers
        Receivers app = new Receivers();
        // The alarm's pending intent is delivered straight to Receivers, as the alarm would fire.
        app.deliver(shadowOf(alarm.operation).getSavedIntent(), Activity.RESULT_OK);
        assertEquals(2, app.rows("thread_id").size());
        // Two rows but one distinct thread_id: both recipients' messages went into the single
        // thread of both numbers.
        assertEquals(1, new HashSet<>(app.rows("thread_id")).size());
    }

    @Test
    public void anOpenedThreadIsRead() throws InterruptedException {
        Intent thread = inbox();
        // Each findAll runs the query again, so the loop below sees the rows change.
        RealmQuery<IILLMessage_SPGKDE> unread = Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("read", false);
        assertEquals(3, unread.findAll().size());
        open(thread);
        // Marking the thread read happens some time after the screen opens, so this polls for up
        // to about five seconds.
        for (int i = 0; i < 500 && !unread.findAll().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(0, unread.findAll().size());
    }

    @Test
    public void textLeftWithBackIsTheThreadsDraft() {
        Intent thread = inbox();
        // The controller is kept so the first screen can be taken through pause, stop and destroy;
        // the draft saved by then is what the second open reads.
        ActivityController<IILLComposeActivity_SPGKDE> left = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class, thread).setup();
        left.get().inputEditText.setText("Half written");
        left.get().findViewById(R.id.epsonl_back).performClick();
        left.pause().stop().destroy();
        // A fresh screen on the same intent shows the text left behind as the thread's draft.
        assertEquals("Half written", open(thread).inputEditText.getText().toString());
    }

    @Test
    public void theTitleOpensTheThreadsInfo() {
        Intent thread = inbox();
        IILLComposeActivity_SPGKDE screen = open(thread);
        screen.findViewById(R.id.toolbarTitle).performClick();
        // The title click starts the thread's info screen, and the same threadId is passed on to
        // it.
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(IILLConversationInfo_SPGKDEActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(thread.getLongExtra("threadId", 0), info.getLongExtra("threadId", 0));
    }
}
