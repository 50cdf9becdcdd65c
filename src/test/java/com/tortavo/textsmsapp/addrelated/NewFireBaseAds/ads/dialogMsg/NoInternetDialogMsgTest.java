/*
 * Builds the no-internet dialog with a counting callback, taps its Wi-Fi button, and then checks
 * three things: the dialog is dismissed, the callback ran exactly once, and the Wi-Fi settings
 * intent was started.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.tortavo.textsmsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import kotlin.Unit;

/** The Wi-Fi button closes the dialog, tells the splash to re-check, and opens Wi-Fi settings. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetDialogMsgTest {
    @Test
    public void wifiButtonDismissesRechecksAndOpensWifiSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda raise a count, because locals captured by a Java
        // lambda must be effectively final.
        int[] rechecks = {0};
        NoInternetDialogMsg dialog = new NoInternetDialogMsg(activity, () -> {
            rechecks[0]++;
            // The dialog takes a Kotlin function that returns Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        dialog.show();

        dialog.findViewById(R.id.btnWifi).performClick();
        // Idling the main looper runs any work the click posted, and the assertions below expect
        // the callback to have run by then.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, rechecks[0]);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", started.getAction());
    }
}
