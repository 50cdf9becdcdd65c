/*
 * Checks on a bare Robolectric activity that the update dialog stays open when back is pressed,
 * and that its update button both dismisses it and starts a view intent for the store page of the
 * running package.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.tortavo.textsmsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The forced-update prompt only closes through its button, which opens the app's store page. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogMsgTest {
    @Test
    public void updateButtonClosesAndOpensStorePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateDialogMsg dialog = new AppUpdateDialogMsg(activity);
        dialog.show();
        // Back is pressed before any click, so the assertion below shows this key alone cannot
        // close the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnUpdateApp).performClick();

        assertFalse(dialog.isShowing());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected link is built from the test activity's own package name, so it follows
        // whatever application id the build uses.
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
    }
}
