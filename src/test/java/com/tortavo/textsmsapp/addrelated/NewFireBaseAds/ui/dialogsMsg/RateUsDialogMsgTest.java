/*
 * Shows the rate dialog on a bare Robolectric activity, taps its rate button, and checks four
 * effects. The dialog is dismissed, and GlobalMsg's going-outside flag is set. A view intent for
 * the store page of the running package is started. The rating count in the
 * vault_preferences_rating_msg preferences is 1.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.dialogsMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.utilsMsg.GlobalMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Rating opens the store listing, marks the trip outside the app and counts the rating. */
@RunWith(RobolectricTestRunner.class)
public class RateUsDialogMsgTest {
    @Test
    public void rateButtonOpensStoreAndCountsTheRating() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateUsDialogMsg dialog = new RateUsDialogMsg(activity);
        dialog.show();

        dialog.findViewById(R.id.btnRateUs).performClick();

        assertFalse(dialog.isShowing());
        // GlobalMsg is a shared singleton, so this flag stays set after the test ends.
        assertTrue(GlobalMsg.INSTANCE.isGoingOutside());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), started.getDataString());
        // The count starts from the default 0 in fresh preferences, so one tap must make it 1.
        assertEquals(1, activity.getSharedPreferences("vault_preferences_rating_msg", Context.MODE_PRIVATE)
                .getInt("MyRatingDialogShowsMsg", 0));
    }
}
