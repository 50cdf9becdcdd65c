/*
 * Registers a DispatchReceiver for the action held in its target field, delivers one intent that
 * carries a uri extra, and checks the result. The test expects a new broadcast with action
 * MMS_RECEIVED, limited to this app's package and carrying the same uri. It also expects the
 * receiver to be unregistered afterwards and a wake lock to be held.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class DispatchReceiverTest {
    @Test
    public void mmsDownloadReceiverForwardsOneBroadcastToTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        DispatchReceiver receiver = new DispatchReceiver(2);
        // For this instance target holds the action string to listen for.
        String action = (String) receiver.target;
        // Registered first, so the test can later check that onReceive unregisters it.
        app.registerReceiver(receiver, new IntentFilter(action));
        Intent intent = new Intent(action).putExtra("uri", "content://mms/7");

        receiver.onReceive(app, intent);

        // The incoming intent keeps its action, so the forwarded intent is a separate one rather
        // than the original retargeted.
        assertEquals(action, intent.getAction());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The forwarded broadcast is the most recent one sent.
        Intent forwarded = sent.get(sent.size() - 1);
        assertEquals("nine.sep.msg.four.messaging.MMS_RECEIVED", forwarded.getAction());
        assertEquals(app.getPackageName(), forwarded.getPackage());
        assertEquals("content://mms/7", forwarded.getStringExtra("uri"));
        // No registration left in the shadow application points at this receiver.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(wrapper.getBroadcastReceiver() == receiver);
        }
        // The wake lock is acquired during onReceive and is still held after it returns.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
