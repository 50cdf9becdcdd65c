/*
 * Stores two scheduled messages in Realm, one due a minute ago and one due in an hour, and runs
 * UpdateScheduledMessageAlarms twice. The first run emits 1. Robolectric's ShadowAlarmManager then
 * shows one alarm only, at the future message's time. Its PendingIntent targets the send receiver
 * and carries that message's id, 2, as the "id" extra.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendScheduledMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateScheduledMessageAlarmsTest {
    @Test
    public void armsOneAlarmPerMessageStillToComeAndRearmingReplacesIt() {
        Context context = RuntimeEnvironment.getApplication();
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        // now is read once, so the stored times and the expected trigger time match exactly.
        long now = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Arguments one and two are the message id and its due time; this one is 60 000 ms in
            // the past.
            r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(1, now - 60_000, -1, new RealmList<>("+15550001"), true, "late", new RealmList<>()));
            r.insertOrUpdate(new IILLScheduled_SPGKDEMessage(2, now + 3_600_000, -1, new RealmList<>("+15550002"), true, "later", new RealmList<>()));
        });
        UpdateScheduledMessageAlarms alarms = new UpdateScheduledMessageAlarms(context, new TaskScheduler());

        // Only message 2 is still to come, so the first run emits 1.
        assertEquals(1, (int) alarms.buildFlowable(null).blockingFirst());
        // The alarm count below stays 1 after this second run, so it replaced the alarm rather
        // than adding one.
        alarms.buildFlowable(null).blockingFirst();

        ShadowAlarmManager shadow = shadowOf(context.getSystemService(AlarmManager.class));
        assertEquals(1, shadow.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadow.getNextScheduledAlarm();
        // Due in 3 600 000 ms, one hour after now.
        assertEquals(now + 3_600_000, alarm.triggerAtTime);
        android.content.Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(IILL_SPGKDESendScheduledMessageReceiver.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(2L, intent.getLongExtra("id", 0));
    }
}
