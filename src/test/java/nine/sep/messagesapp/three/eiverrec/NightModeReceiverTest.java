/*
 * Checks that scheduled night mode sets AppCompat's default night mode from the saved start and
 * end times, and that its alarm's intent, delivered later, switches night on.
 */
package nine.sep.messagesapp.three.eiverrec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.tortavo.textsmsapp.NightModeManager;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class NightModeReceiverTest {
    /**
     * Returns hour and minute without zero padding, e.g. 21:5. Calendar wraps past midnight, so an
     * hour past 23 gives the next day's hour.
     */
    static String hoursFromNow(int hours) {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, hours);
        return at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE);
    }

    @After
    public void followTheSystemAgain() {
        // The default night mode is static, so it is reset after each test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void scheduledNightModeSwitchesWhenItsAlarmFires() throws Exception {
        Receivers app = new Receivers();
        NightModeManager manager = (NightModeManager) app.graph.nightModeManagerProvider.get();
        app.prefs.nightStart.put(hoursFromNow(2));
        app.prefs.nightEnd.put(hoursFromNow(4));
        // Now lies before the window from 2 h to 4 h ahead, so the mode is day.
        manager.updateNightMode(3);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        ShadowAlarmManager alarms = shadowOf(app.context.getSystemService(AlarmManager.class));
        // Two alarms, one for each edge of the window.
        assertEquals(2, alarms.getScheduledAlarms().size());

        // The night has begun by the time the start alarm fires.
        app.prefs.nightStart.put(hoursFromNow(-1));
        // The first scheduled alarm's saved intent is delivered as if the alarm had fired.
        app.deliver(shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent(), Activity.RESULT_OK);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(app.prefs.night.get());
    }
}
