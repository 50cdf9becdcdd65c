/*
 * Drives SplashActivity and the screens it leads to under Robolectric, with shadows standing in
 * for connectivity, the SMS role, permissions and dialogs. Before each test, update-now is set to
 * "no" and the active network is given the internet capability. runSplash starts the launcher
 * intent, advances the main looper three seconds and returns the next activity started. Language
 * choice, rate-us counter and setup flags are read through new SharedPreferenceHelperMsg
 * instances, so writes made by the activities show up in later checks.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.dialogMsg.AppUpdateDialogMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.SharedPreferenceHelperMsg;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

/**
 * The first-run route from the launcher, the direct route once set up, a forced update, the intro
 * screen, and the no-internet dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    /**
     * The active network whose capabilities setUp and the lost-network test replace.
     */
    private final Network network = connectivity.getActiveNetwork();

    @Before
    public void online() {
        // AdsConstantMsg.INSTANCE is one shared object, so each test starts with updateNow at
        // "no".
        AdsConstantMsg.INSTANCE.setUpdateNow("no");
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network internet, so the splash sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(network, internet);
    }

    @Test
    public void firstRunGoesThroughLanguageAndPermissionToMain() {
        // No language chosen, no SMS role and no notification permission, so the splash goes to
        // the language screen.
        Intent next = runSplash();
        assertEquals(LanguageActivityMsg.class.getName(), next.getComponent().getClassName());
        // Without the notification permission the rate-us counter stays put.
        assertEquals(0, prefs().getRateUsDialogCounter());

        LanguageActivityMsg language = Robolectric.buildActivity(LanguageActivityMsg.class, next).setup().get();
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        // Measuring and laying out the RecyclerView makes it bind view holders; without this,
        // findViewHolderForAdapterPosition finds none to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        // Deutsch: the next screen shows the app's own text in German.
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        // Picking a language stores both the selected flag and the code.
        assertTrue(prefs().isLanguageSelected());
        assertEquals("de", prefs().getLanguageCode());
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());

        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class, next).setup().get();
        // The German text shows that the stored code "de" is applied to the next screen.
        assertEquals("Lege diese App als Standard-SMS-App fest, um Nachrichten zu senden und zu empfangen.",
                ((TextView) permission.findViewById(R.id.text_main)).getText().toString());
        permission.findViewById(R.id.animationView).performClick();
        // The click starts the role request for a result, and RoleManager.ACTION_REQUEST_ROLE is
        // its action.
        Intent request = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        // Answering that request with RESULT_OK sends the flow on to the main screen.
        shadowOf(permission).receiveResult(request, Activity.RESULT_OK, null);
        next = shadowOf(permission).getNextStartedActivity();
        assertEquals(IILLMainActivity_SPGKDE.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void setUpAppGoesStraightToMain() {
        // Language chosen, SMS role held and notification permission granted: every step the
        // first-run route would ask for is already done.
        prefs().setLanguageSelected(true);
        shadowOf(context.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Intent next = runSplash();
        assertEquals(IILLMainActivity_SPGKDE.class.getName(), next.getComponent().getClassName());
        // With the notification permission held the counter goes from 0 to 1, unlike the first-run
        // case.
        assertEquals(1, prefs().getRateUsDialogCounter());
        // The main screen opens with what the application's injector gives it.
        Robolectric.buildActivity(IILLMainActivity_SPGKDE.class, next).setup();
    }

    @Test
    public void forcedUpdateHoldsTheSplash() {
        // Set as a system property and cleared in finally, so later tests in the same JVM run
        // without it.
        System.setProperty("remoteconfig.updateNow", "yes");
        try {
            // null means the splash started no activity while the update dialog is up.
            assertNull(runSplash());
            assertTrue(ShadowDialog.getLatestDialog() instanceof AppUpdateDialogMsg);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            System.clearProperty("remoteconfig.updateNow");
        }
    }

    @Test
    public void continueOpensTheLanguageScreen() {
        ContinueActivity intro = Robolectric.buildActivity(ContinueActivity.class).setup().get();
        intro.findViewById(R.id.e_bdh).performClick();
        // The next screen is started only after a 500 ms wait on the main looper.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LanguageActivityMsg.class.getName(), next.getComponent().getClassName());
        // The language screen is opened with "myBooleanKey" set to true.
        assertTrue(next.getBooleanExtra("myBooleanKey", false));
    }

    @Test
    public void lostNetworkShowsDialogAndRestoredNetworkMovesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The callback the splash registered for network changes.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        // Kept so the internet capability can be put back later in this test.
        NetworkCapabilities internet = connectivity.getNetworkCapabilities(network);

        shadowOf(connectivity).setNetworkCapabilities(network, null);
        // Capabilities are cleared before onLost, so a check made during the callback also finds
        // no internet.
        callback.onLost(network);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // While offline, the splash starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(connectivity).setNetworkCapabilities(network, internet);
        callback.onAvailable(network);
        // Three seconds of looper time let the dialog close and the splash move on.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(LanguageActivityMsg.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    // Starts the launcher screen and lets consent, ad start-up and the timer run.
    private Intent runSplash() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // null when the splash started nothing, as the forced-update test expects.
        return shadowOf(splash).getNextStartedActivity();
    }

    private SharedPreferenceHelperMsg prefs() {
        // A new helper on each call, so each read sees what the activities last wrote.
        return new SharedPreferenceHelperMsg(context);
    }
}
