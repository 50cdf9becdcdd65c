/*
 * Uses the application context, so the helper from the companion factory, a second helper made
 * with the constructor, and the companion's static boolean reader all look at the same
 * preferences.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run routing reads the saved language and the "language chosen" flag. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceHelperMsgTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void languageDefaultsToSystemUntilChosenAndIsSharedWithTheStaticReader() {
        SharedPreferenceHelperMsg helper = SharedPreferenceHelperMsg.Companion.newInstance(context);
        // On fresh Robolectric preferences the language code is expected to be System and the
        // selected flag false.
        assertEquals("System", helper.getLanguageCode());
        assertFalse(helper.isLanguageSelected());

        helper.setLanguageCode("fr");
        helper.setLanguageSelected(true);

        // A separate instance must read back what the first one wrote, so the values are visible
        // beyond the helper that set them.
        SharedPreferenceHelperMsg again = new SharedPreferenceHelperMsg(context);
        assertEquals("fr", again.getLanguageCode());
        assertTrue(SharedPreferenceHelperMsg.Companion.getBooleanPref(
                context, SharedPreferenceHelperMsg.IS_LANGUAGE_SELECTED, false));
    }
}
