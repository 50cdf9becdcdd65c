/*
 * Feeds a hand-built push message straight into the messaging service's onMessageReceived, then
 * inspects the notification it posts through Robolectric's notification manager shadow. The test
 * reads the intent saved behind the notification's content intent. It checks the target activity,
 * the data entry copied into the key and value extras, and the clear-top flag.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.serviceMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message with a notification part, even one without an image, becomes a notification that opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMSGServiceMsgTest {
    @Test
    public void aTextOnlyNotificationOpensMainWithTheMessageData() {
        FirebaseMSGServiceMsg service = Robolectric.buildService(FirebaseMSGServiceMsg.class).create().get();
        Bundle bundle = new Bundle();
        // The message id goes into the same bundle as the data entry, but the assertions expect
        // offer, not this id, to come back as the key extra.
        bundle.putString("google.message_id", "1");
        bundle.putString("offer", "spring");
        RemoteMessage message = new RemoteMessage(bundle);
        // The notification part is set field by field and given no image, which covers the
        // text-only case.
        message.notification = new RemoteMessage.Notification();
        message.notification.title = "New stickers";
        message.notification.body = "Open to see them";

        service.onMessageReceived(message);

        // The test expects the service to post under notification id 0.
        Notification shown = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New stickers", shadowOf(shown).getContentTitle().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(IILLMainActivity_SPGKDE.class.getName(), opens.getComponent().getClassName());
        assertEquals("offer", opens.getStringExtra("key"));
        assertEquals("spring", opens.getStringExtra("value"));
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
