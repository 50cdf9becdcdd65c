/*
 * Checks what a boot broadcast does with scheduled messages stored in Realm: one already due is
 * sent at once and removed, one in the future gets an alarm at its time, and delivering that
 * alarm's intent sends and removes it in turn. The app's package is made the default SMS package
 * first, sends are read from the SMS manager's shadow and stored rows through app.rows.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.telephony.SmsManager;


import io.realm.Realm;
import io.realm.RealmList;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void bootSendsWhatFellDueAndArmsTheRest() throws Exception {
        Receivers app = new Receivers();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.context.getPackageName());
        // Both times are relative to now: one a minute past, the other an hour ahead.
        long now = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(1, now - 60_000, -1, new RealmList<>("5550100", "5550122"), true, "Due", new RealmList<>()));
            r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(2, now + 3_600_000, -1, new RealmList<>("5550111"), false, "Later", new RealmList<>()));
        });

        // Delivered to the app's own package with RESULT_OK.
        app.deliver(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.context.getPackageName()), Activity.RESULT_OK);

        ShadowSmsManager.TextMultipartParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        // The last send went to 5550122, the second of the due message's two numbers.
        assertEquals("5550122", sent.getDestinationAddress());
        // sent as a group, into the one thread of its two numbers
        assertEquals(2, app.rows("thread_id").size());
        assertEquals(1, new HashSet<>(app.rows("thread_id")).size());
        // A scheduled message that was sent is deleted from Realm.
        assertNull(realm.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", 1L).findFirst());
        ShadowAlarmManager alarms = shadowOf(app.context.getSystemService(AlarmManager.class));
        // Only the message an hour ahead gets an alarm, set for exactly its time.
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(now + 3_600_000, alarms.getScheduledAlarms().get(0).getTriggerAtMs());

        // Delivering the alarm's saved intent stands in for the alarm firing.
        app.deliver(shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent(), Activity.RESULT_OK);
        assertEquals("Later", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getParts().get(0));
        // Once sent, it is removed just like the due one.
        assertNull(realm.where(IILLScheduled_SPGKDEMessage.class).equalTo("id", 2L).findFirst());
    }
}
