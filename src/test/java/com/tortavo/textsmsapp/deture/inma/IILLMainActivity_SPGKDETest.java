/*
 * Robolectric tests of the main conversation list screen: ordering, search, row rendering,
 * multi-select delete and pin, swipe actions, the rating prompt, language change from the drawer,
 * back with an open drawer, the permission banner and the empty state. open() seeds the system SMS
 * store, broadcasts the default-SMS change so the app syncs, builds the activity, then idles the
 * main looper so posted list updates land. Other helpers lay the RecyclerView out so view holders
 * exist for clicks, and read the adapter's conversations back as first-recipient addresses. The
 * context of one Receivers backs the store, notifications and broadcasts.
 */
package com.tortavo.textsmsapp.deture.inma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Telephony;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.ConversationAdapter;
import com.tortavo.textsmsapp.ConversationViewHolder;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.SearchResult;
import com.tortavo.textsmsapp.SearchResultsAdapter;
import com.tortavo.textsmsapp.SyncHelper;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.PrefsHelperMsgKt;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.dialogsMsg.RateUsDialogMsg;

import io.realm.Realm;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.three.eiverrec.Receivers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

// The system store's messages come in through the app's sync when it becomes the default SMS app;
// the screen is filled by the application's own graph.
@RunWith(RobolectricTestRunner.class)
public class IILLMainActivity_SPGKDETest {
    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own Receivers.
     */
    private final Receivers app = new Receivers();

    /**
     * rows are read in threes as address, body and date. For example, open("5550101", "old news",
     * "100") stores one inbox message dated 100. A count that is not a multiple of 3 throws an
     * ArrayIndexOutOfBoundsException. With no rows the broadcast and launch still happen.
     */
    private IILLMainActivity_SPGKDE open(String... rows) throws Exception {
        SyncHelper store = new SyncHelper(app.context);
        for (int i = 0; i < rows.length; i += 3) {
            store.insert(rows[i], rows[i + 1], Long.parseLong(rows[i + 2]), Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        }
        app.deliver(new Intent(Telephony.Sms.Intents.ACTION_DEFAULT_SMS_PACKAGE_CHANGED).setPackage(app.context.getPackageName())
                .putExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, true), Activity.RESULT_OK);
        IILLMainActivity_SPGKDE activity = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class,
                new Intent(app.context, IILLMainActivity_SPGKDE.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // The conversation list with its rows bound, as on a 1000-pixel screen
    private static RecyclerView laidOut(IILLMainActivity_SPGKDE activity) {
        RecyclerView list = activity.findViewById(R.id.conversations);
        // A measure spec of 0 is UNSPECIFIED with size 0. The 1000 by 1000 layout then creates
        // holders for the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    private static List<String> shown(IILLMainActivity_SPGKDE activity) {
        // Idling first applies pending adapter updates. getRecipients().get(0) assumes every
        // listed thread has a recipient.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> addresses = new ArrayList<>();
        ConversationAdapter adapter = (ConversationAdapter) ((RecyclerView) activity.findViewById(R.id.conversations)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addresses.add(((IILLConversation_SPGKDE) adapter.getItem(i)).getRecipients().get(0).getAddress());
        }
        return addresses;
    }

    @Test
    public void listsNewestFirstAndSearchesConversationsAndMessages() throws Exception {
        // Two messages come from 5550102 (dates 200 and 120), and threads sort by their newest
        // message: 5550102 at 200, 5550103 at 150, 5550101 at 100.
        IILLMainActivity_SPGKDE activity = open("5550101", "old news", "100", "5550102", "lunch today?", "200",
                "5550103", "see you", "150", "5550102", "Lunch at noon", "120");
        assertEquals(List.of("5550102", "5550103", "5550101"), shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
        // An SMS received while the list is shown (SMS-DELIVER PDU from 5550100, "Hi there") goes on top.
        byte[] pdu = new BigInteger("100040781550501F000006221510100000008C834888E2ECBCB", 16).toByteArray();
        app.deliver(new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.context.getPackageName())
                .putExtra("pdus", new Object[]{Arrays.copyOfRange(pdu, 1, pdu.length)}).putExtra("format", "3gpp"), Activity.RESULT_OK);
        assertEquals(List.of("5550100", "5550102", "5550103", "5550101"), shown(activity));
        RecyclerView list = laidOut(activity);
        // After the new SMS, position 1 holds 5550102's thread, and its click must start a screen
        // with that thread id.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        long lunch = ((IILLConversation_SPGKDE) activity.getAdapter().getItem(1)).getId();
        assertEquals(lunch, shadowOf(activity.getApplication()).getNextStartedActivity().getLongExtra("threadId", 0));

        activity.findViewById(R.id.searchButton).performClick();
        EditText search = activity.findViewById(R.id.search);
        search.setText("lunch");
        RecyclerView results = activity.findViewById(R.id.results);
        // "lunch" matches "lunch today?" and "Lunch at noon" in the same thread, so there is one
        // result carrying 2 messages; the match ignores case.
        SearchResult found = (SearchResult) ((SearchResultsAdapter) results.getAdapter()).items.get(0);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(2, found.messages);
        assertEquals(View.VISIBLE, results.getVisibility());
        results.measure(0, 0);
        results.layout(0, 0, 1000, 1000);
        // Opening a result passes both the thread id and the query to compose.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent compose = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(found.conversation.getId(), compose.getLongExtra("threadId", 0));
        assertEquals("lunch", compose.getStringExtra("query"));

        // A query with no match shows the empty view; clearing the query hides both the results
        // and the empty view.
        search.setText("nothing like it");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
        search.setText("");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void rowsShowTheLastMessageOrDraftUnreadInBoldAndPinnedFirst() throws Exception {
        SyncHelper store = new SyncHelper(app.context);
        // These are inserted before open() so they sync with the rest. The unread inbox message at
        // 400 should render bold, and the sent one at 300 gets the "You: " prefix.
        store.insert("5550104", "lunch today?", 400, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        store.insert("5550103", "see you", 300, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        IILLMainActivity_SPGKDE activity = open("5550102", "hello", "200", "5550101", "old news", "100");
        Realm.getDefaultInstance().executeTransaction(realm -> {
            for (IILLConversation_SPGKDE c : realm.where(IILLConversation_SPGKDE.class).findAll()) {
                // 5550101 becomes pinned and 5550102 gets a draft; every other thread gets an
                // empty draft. Pinned goes first despite its oldest date, and the draft row's
                // title gains "Draft" while its snippet shows the draft.
                c.setPinned(c.getTitle().equals("5550101"));
                c.setDraft(c.getTitle().equals("5550102") ? "on my way" : "");
            }
        });
        shown(activity);
        RecyclerView list = laidOut(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ConversationViewHolder row = (ConversationViewHolder) list.findViewHolderForAdapterPosition(i);
            CharSequence snippet = row.snippet.getText();
            // A snippet counts as bold when it carries any StyleSpan.
            boolean bold = snippet instanceof Spanned && ((Spanned) snippet).getSpans(0, snippet.length(), StyleSpan.class).length > 0;
            rows.add(row.title.getText() + " / " + snippet + (bold ? " (bold)" : ""));
        }
        assertEquals(List.of("5550101 / old news", "5550104 / lunch today? (bold)", "5550103 / You: see you", "5550102 Draft / on my way"), rows);
    }

    @Test
    public void deleteRemovesTheSelectedConversationsFromListAndStores() throws Exception {
        IILLMainActivity_SPGKDE activity = open("5550101", "old news", "100", "5550102", "lunch today?", "200",
                "5550103", "see you", "150");
        RecyclerView list = laidOut(activity);
        // The long-click on the newest row starts selection, so the plain click on row 1 adds to
        // it; confirming the delete leaves only 5550101.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteBtn).performClick();
        // The delete runs off the main thread. The list, laid out and drawn meanwhile, keeps its
        // rows until the main thread is told of the change.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        // Waits up to about 3 seconds for the background delete to leave at most one thread.
        for (int i = 0; i < 300 && Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).findAll().size() > 1; i++) {
            Thread.sleep(10);
        }
        list.requestLayout();
        laidOut(activity).draw(canvas);
        // Layout and drawing alone must not drop rows; the adapter still holds 3 until the main
        // thread is idled.
        assertEquals(3, list.getAdapter().getItemCount());

        // shown idles the main looper, which delivers the change to the adapter.
        assertEquals(List.of("5550101"), shown(activity));
        laidOut(activity).draw(canvas);
        assertEquals(1, list.getChildCount());
        assertEquals(1, Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).findAll().size());
        // The deleted threads must also be gone from the system SMS provider.
        try (Cursor rows = app.context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"address"}, null, null, null)) {
            assertEquals(1, rows.getCount());
            assertTrue(rows.moveToFirst());
            assertEquals("5550101", rows.getString(0));
        }
    }

    // The selection bar pins a conversation onto the Pinned page; there it offers Unpin, which takes it off
    @Test
    public void pinPutsTheSelectionOnThePinnedPageAndUnpinTakesItOff() throws Exception {
        IILLMainActivity_SPGKDE activity = open("5550101", "old news", "100", "5550102", "lunch today?", "200");
        TextView pin = activity.findViewById(R.id.pin);
        // Row 1 is the older, unpinned 5550101, so the selection bar offers Pin.
        laidOut(activity).findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shown(activity);
        assertEquals("Pin", pin.getText().toString());
        pin.performClick();
        activity.findViewById(R.id.menu_pinned).performClick();
        assertEquals(List.of("5550101"), shown(activity));
        // On the Pinned page the same row is pinned, so the bar flips to Unpin, and unpinning
        // empties the page.
        laidOut(activity).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shown(activity);
        assertEquals("Unpin", pin.getText().toString());
        pin.performClick();
        assertEquals(List.of(), shown(activity));
    }

    @Test
    public void swipesArchiveOrMarkReadAndASideSetToNoneDoesNotSwipe() throws Exception {
        IILLMainActivity_SPGKDE activity = open("5550101", "old news", "100", "5550102", "lunch today?", "200");
        RecyclerView list = laidOut(activity);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        long newest = ((IILLConversation_SPGKDE) activity.getAdapter().getItem(0)).getId();
        // The touch helper's private mCallback is read by reflection so onSwiped can be called
        // without a touch gesture. The right swipe archives the newest thread, leaving 5550101.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback swipes = (ItemTouchHelper.Callback) field.get(activity.getTouchHelper());
        swipes.onSwiped(row, ItemTouchHelper.RIGHT);
        assertEquals(List.of("5550101"), shown(activity));
        assertTrue(Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", newest).findFirst().getArchived());

        // A left swipe marks the other thread read, and its notification goes with it
        list.layout(0, 0, 1000, 1000);
        long other = ((IILLConversation_SPGKDE) activity.getAdapter().getItem(0)).getId();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // A notification posted under the thread id lets the read action's cancel be observed.
        notifications.notify((int) other, new Notification.Builder(activity, "messages").setSmallIcon(android.R.drawable.sym_def_app_icon).build());
        swipes.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        assertTrue(Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", other).findFirst().getLastMessage().getRead());
        assertEquals(0, shadowOf(notifications).size());

        // Set to mark unread, it marks the thread's last message unread in the system store too, and the widget is refreshed
        activity.getPrefs().primaryAction.put(6);
        // sent is the broadcast count before the swipe; skip(sent) checks only broadcasts that
        // came after it.
        int sent = shadowOf(activity.getApplication()).getBroadcastIntents().size();
        shadowOf(Looper.getMainLooper()).idle();
        swipes.onSwiped(laidOut(activity).findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        // Each row string is address and read flag; "5550101 0" means the system store now has
        // that message unread.
        assertTrue(app.rows("address", "read").contains("5550101 0"));
        assertTrue(((IILLConversation_SPGKDE) activity.getAdapter().getItem(0)).getUnread());
        assertTrue(shadowOf(activity.getApplication()).getBroadcastIntents().stream().skip(sent)
                .anyMatch(i -> "nine.sep.msg.intent.action.ACTION_NOTIFY_DATASET_CHANGED".equals(i.getAction())));

        activity.getPrefs().primaryAction.put(0);
        // With the action set to 0 the left direction is dropped, so only RIGHT stays swipeable.
        assertEquals(ItemTouchHelper.RIGHT, ((ItemTouchHelper.SimpleCallback) swipes).getSwipeDirs(list, row));
    }

    @Test
    public void theRatingPromptShowsOnceFromTheSecondOpenUntilTheUserRates() throws Exception {
        // The counter is seeded before the first open, and the first open then shows exactly one
        // prompt.
        PrefsHelperMsgKt.getPrefsHelper(app.context).setRateUsDialogCounter(2);
        open();
        // One prompt, though the start queues two states (rating, then permissions) before it renders
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateUsDialogMsg);
        // Rating closes the dialog, and a later open with the same prefs must show no new dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRateUs).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        open();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aLanguageChosenFromTheDrawerLeavesOneMainScreenAndNoSecondPrompt() throws Exception {
        PrefsHelperMsgKt.getPrefsHelper(app.context).setRateUsDialogCounter(2);
        shadowOf(app.context.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        IILLMainActivity_SPGKDE activity = open();
        // Notnow dismisses the prompt shown at start. The dialog count afterwards is the baseline
        // that the relaunched screen must not raise.
        ShadowDialog.getLatestDialog().findViewById(R.id.Notnow).performClick();
        int shown = ShadowDialog.getShownDialogs().size();
        activity.getHost().rows.get(9).performClick();
        LanguageActivityMsg language = Robolectric.buildActivity(LanguageActivityMsg.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        list.measure(0, 0);
        // The tall layout gives position 5 a view holder to click.
        list.layout(0, 0, 1000, 10000);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Deutsch: the new main screen replaces every screen before it
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(IILLMainActivity_SPGKDE.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        IILLMainActivity_SPGKDE german = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The relaunched screen's drawer now reads its labels in the chosen language.
        assertEquals("Einstellungen", ((TextView) german.getHost().rows.get(7)).getText().toString());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() throws Exception {
        IILLMainActivity_SPGKDE activity = open();
        // The drawer layout needs a size before it can open; idling lets the open state settle.
        activity.epsonl_drawerLayout.layout(0, 0, 1000, 1000);
        activity.epsonl_drawerLayout.openDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        // The first back only closes the drawer; once the drawer is closed, back finishes the
        // screen.
        assertFalse(activity.isFinishing());
        activity.epsonl_drawerLayout.closeDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // SMS and contacts allowed, notifications refused once: the banner asks again, for no setting is needed
    @Test
    public void thePermissionBannerAsksAgainWhileOnlyARefusalThatMayBeAskedIsMissing() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.context.getPackageName());
        shadowOf((android.app.Application) app.context).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.READ_CONTACTS);
        shadowOf(app.context.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        IILLMainActivity_SPGKDE activity = open();
        // The "asked" preference is set after open, so the banner click must request
        // POST_NOTIFICATIONS directly instead of showing a dialog.
        activity.getPreferences(0).edit().putBoolean("asked", true).commit();
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.findViewById(R.id.bannerAction).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void anEmptyStoreShowsTheEmptyState() throws Exception {
        // Opening with no rows leaves the synced store empty.
        assertEquals(View.VISIBLE, open().findViewById(R.id.empty).getVisibility());
    }
}
