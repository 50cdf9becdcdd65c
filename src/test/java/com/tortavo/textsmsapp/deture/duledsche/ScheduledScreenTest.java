/*
 * Builds the scheduled messages activity over the default Realm and checks its list order, the
 * per-row menu, the date text and the empty state. Rows are inserted with insertOrUpdate before
 * the screen is built. idle runs the main looper, then measures and lays out a RecyclerView by
 * hand so its children exist. pick taps a row, finds the RecyclerView inside the dialog that
 * opens, and taps an option by index. Sending goes through Robolectric's SmsManager shadow and the
 * registered telephony providers, and is checked by destination and thread id.
 */
package com.tortavo.textsmsapp.deture.duledsche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import io.realm.Realm;
import io.realm.RealmList;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

import java.util.Calendar;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;

/** The scheduled messages screen as the user opens it: the list, send now, delete, the empty state. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The default Realm, which the tests write scheduled rows into and query afterwards.
     */
    private final Realm realm = Realm.getDefaultInstance();

    private IILLScheduled_SPGKDEActivity open() {
        IILLScheduled_SPGKDEActivity screen = Robolectric.buildActivity(IILLScheduled_SPGKDEActivity.class,
                new Intent(context, IILLScheduled_SPGKDEActivity.class)).setup().get();
        idle(screen.findViewById(R.id.messages));
        return screen;
    }

    /**
     * Runs posted work first so the adapter has its data, then lays the list out at 1000 by 2000
     * px so that getChildAt returns rows.
     */
    private static void idle(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    // Taps the row, then the option of the menu it opens (0 send now, 1 copy, 2 delete)
    private static void pick(RecyclerView list, int row, int option) {
        list.getChildAt(row).performClick();
        // The menu is the first RecyclerView found under the latest dialog's decor view.
        RecyclerView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        idle(menu);
        menu.getChildAt(option).performClick();
        idle(list);
    }

    /**
     * Depth-first search returning the first RecyclerView under view, or null if there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void listsByDateSendsNowAndDeletes() {
        TelephonyProviders.register(context);
        // Makes this app the default SMS package for the telephony shadow before anything is sent.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName());
        long now = System.currentTimeMillis();
        realm.executeTransaction(r -> {
            // Id 1 is due in 7,200,000 ms (2 h) with one recipient, and id 2 in 3,600,000 ms (1 h)
            // with two recipients, so by date id 2 must be listed first.
            r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(1, now + 7_200_000, -1, new RealmList<>("5550100"), false, "Later", new RealmList<>()));
            r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(2, now + 3_600_000, -1, new RealmList<>("5550111", "5550122"), true, "Sooner", new RealmList<>()));
        });
        IILLScheduled_SPGKDEActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.messages);
        assertEquals(2, list.getChildCount());
        // Sooner, one hour out, sorts ahead of Later at two hours.
        assertEquals("Sooner", ((TextView) list.getChildAt(0).findViewById(R.id.body)).getText().toString());
        assertEquals("Later", ((TextView) list.getChildAt(1).findViewById(R.id.body)).getText().toString());

        pick(list, 0, 0);
        // The last multipart send went to 5550122, the second of the row's two numbers.
        assertEquals("5550122", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        // Sending now is expected to remove the scheduled row with id 2.
        assertNull(realm.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", 2L).findFirst());
        // Sent as a group: both rows are in the thread of the two numbers
        long group = Telephony.Threads.getOrCreateThreadId(context, Set.of("5550111", "5550122"));
        try (Cursor rows = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"thread_id"}, null, null, null)) {
            // Two rows, one for each recipient.
            assertEquals(2, rows.getCount());
            while (rows.moveToNext()) {
                assertEquals(group, rows.getLong(0));
            }
        }

        // Row 0 is now Later, and option 2 deletes it.
        pick(list, 0, 2);
        assertEquals(0, realm.where(IILLScheduled_SPGKDEMessage.class).findAll().size());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());
        // Deleting sends nothing, so the last destination is still the one left by the earlier
        // send.
        assertEquals("5550122", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
    }

    @Test
    public void aMessageFortyDaysAheadShowsItsDateAndTime() {
        Calendar then = Calendar.getInstance();
        // Forty days ahead at 9:30; the shown text must contain both the MMM d form of that date
        // and 9:30.
        then.add(Calendar.DAY_OF_MONTH, 40);
        then.set(Calendar.HOUR_OF_DAY, 9);
        then.set(Calendar.MINUTE, 30);
        realm.executeTransaction(r -> r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(1, then.getTimeInMillis(), -1,
                new RealmList<>("5550100"), false, "Later", new RealmList<>())));
        RecyclerView list = open().findViewById(R.id.messages);
        String shown = ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString();
        // Passing shown as the message reports the actual text on failure, and 9:30 matches in
        // both 12-hour and 24-hour clocks.
        assertTrue(shown, shown.contains(DateFormat.format("MMM d", then)) && shown.contains("9:30"));
    }

    @Test
    public void showsTheEmptyStateWithNone() {
        // This test inserts no scheduled rows, so the empty view must be visible.
        assertEquals(View.VISIBLE, open().findViewById(R.id.empty).getVisibility());
    }
}
