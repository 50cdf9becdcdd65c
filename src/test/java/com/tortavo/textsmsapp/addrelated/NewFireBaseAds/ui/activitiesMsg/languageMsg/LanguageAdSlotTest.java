/*
 * Drives the whole first-run path under Robolectric. A local JDK HttpServer answers with a fixed
 * more-apps JSON body, and a system property points the app at it. The splash activity is run
 * until the shared AdsConstantMsg list holds the expected count. The activity the splash starts is
 * then built as the language screen, and its nativeAd frame is inspected. Setup marks the network
 * as having internet and resets the shared list and flags. Teardown stops the server and puts the
 * properties and flags back, because both AdsConstantMsg and system properties outlive a single
 * test.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.SplashActivity;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.AdsConstantMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The language screen's ad slot on a first run: the ad network answers no fill, so the slot shows
 * a house ad from the "more apps" list the splash fetched from a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageAdSlotTest {
    /**
     * Two entries with distinct names and links, so a test can tell which one the slot picked and
     * check that its link matches its name.
     */
    private static final String TWO_APPS = "{\"STATUS\":1,\"DATA\":["
            + "{\"appName\":\"Alpha\",\"appDescription\":\"First\",\"appLink\":\"https://apps.example/alpha\"},"
            + "{\"appName\":\"Beta\",\"appDescription\":\"Second\",\"appLink\":\"https://apps.example/beta\"}]}";
    /**
     * Each request's path and body as text, appended by the server's handler thread.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * The moreAppUrl property as it was before the test, put back in tearDown.
     */
    private String defaultUrl;
    /**
     * Stays null in a test that never calls serve, which is why tearDown checks it before
     * stopping.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network gets the internet capability before any activity is built.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        defaultUrl = System.getProperty("remoteconfig.moreAppUrl");
        // Set before the splash runs and cleared in tearDown.
        System.setProperty("remoteconfig.show_More_App_Language", "yes");
        // AdsConstantMsg is a shared singleton, so the list is emptied here; otherwise apps from
        // an earlier test would end the wait in languageScreenSlot at once.
        AdsConstantMsg.INSTANCE.setMoreAppDataList(new ArrayList<>());
        AdsConstantMsg.INSTANCE.setShow_Language_Native_Ad("yes");
        AdsConstantMsg.INSTANCE.setOnly_Show_More_App_Language("no");
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        System.setProperty("remoteconfig.moreAppUrl", defaultUrl);
        System.clearProperty("remoteconfig.show_More_App_Language");
        System.clearProperty("remoteconfig.show_Language_Native_Ad");
        // The singleton's flags are reset to fixed values because they keep their state across
        // tests.
        AdsConstantMsg.INSTANCE.setShow_More_App_Language("no");
        AdsConstantMsg.INSTANCE.setShow_Language_Native_Ad("yes");
    }

    @Test
    public void servedListGivesAHouseAdThatOpensItsLink() throws Exception {
        serve(TWO_APPS);
        FrameLayout slot = languageScreenSlot(2);

        // serve records the path, a question mark and the request body, so this checks that the
        // first request posted account_name=xyz.
        assertTrue(requests.get(0).contains("account_name=xyz"));
        assertEquals(View.VISIBLE, slot.getVisibility());
        String name = ((TextView) slot.findViewById(R.id.adNameClone)).getText().toString();
        // Either served app may be chosen, so both names are accepted.
        assertTrue(name.equals("Alpha") || name.equals("Beta"));
        // The slot's first child is the inflated house ad view, and the test expects a click on it
        // to open that app's link.
        slot.getChildAt(0).performClick();
        Intent opened = shadowOf((android.app.Activity) slot.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://apps.example/" + name.toLowerCase(), opened.getDataString());
    }

    // An entry without its link: no app takes the empty link, and a tap leaves the screen as it is
    @Test
    public void anAppWithoutALinkOpensNothing() throws Exception {
        // The single entry has no appLink field.
        serve("{\"STATUS\":1,\"DATA\":[{\"appName\":\"Alpha\",\"appDescription\":\"First\"}]}");
        FrameLayout slot = languageScreenSlot(1);
        // With checkActivities on, Robolectric refuses intents that no activity resolves, so the
        // null check below shows the tap started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        slot.getChildAt(0).performClick();
        assertNull(shadowOf((android.app.Activity) slot.getContext()).getNextStartedActivity());
    }

    @Test
    public void emptyListHidesTheSlot() throws Exception {
        // An empty DATA array leaves the list with zero apps, so the slot is asked for 0, and the
        // wait loop's size() < 0 test fails at once.
        serve("{\"STATUS\":1,\"DATA\":[]}");
        assertEquals(View.GONE, languageScreenSlot(0).getVisibility());
        // The count of 1 expects a single fetch for the whole run.
        assertEquals(1, requests.size());
    }

    @Test
    public void serverDownHidesTheSlot() throws Exception {
        // Without serve, the URL property keeps its prior value and no local server listens; with
        // 0 apps the wait loop is skipped.
        assertEquals(View.GONE, languageScreenSlot(0).getVisibility());
    }

    @Test
    public void slotTurnedOffLoadsNothing() throws Exception {
        serve(TWO_APPS);
        // Set after serve but before the splash and the screen are built, so the flag is already
        // in place; tearDown clears it.
        System.setProperty("remoteconfig.show_Language_Native_Ad", "no");
        FrameLayout slot = languageScreenSlot(2);

        assertEquals(View.GONE, slot.getVisibility());
        // A null lookup shows that no house ad layout was inflated into the slot at all, not
        // merely that one was hidden.
        assertNull(slot.findViewById(R.id.adNameClone));
    }

    /**
     * Binds port 0 on loopback so the OS picks a free port, then points remoteconfig.moreAppUrl at
     * it. Each request is logged as path?body and answered with status 200, a JSON content type
     * and the given body. The length sent is the byte count of the UTF-8 encoding, not the string
     * length.
     */
    private void serve(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on a server thread, so the list is appended under its own lock.
            synchronized (requests) {
                requests.add(exchange.getRequestURI().getPath() + "?" + new String(
                        exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("remoteconfig.moreAppUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    // Runs the splash of a first run until the list holds the served apps, then opens the screen
    // it leads to and returns that screen's ad slot.
    private FrameLayout languageScreenSlot(int apps) throws InterruptedException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Polls at most 50 rounds, about 5 s of looper time. Each round advances the main looper
        // 100 ms and sleeps 20 ms of real time so the fetch on other threads can finish. The loop
        // stops as soon as the shared list holds the requested number of apps.
        for (int i = 0; i < 50 && AdsConstantMsg.INSTANCE.getMoreAppDataList().size() < apps; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // After the list fills, a short real sleep and three seconds of looper time let delayed
        // work posted by the splash run.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Robolectric only records started activities, so the intent the splash started is
        // replayed into a real LanguageActivityMsg build.
        Intent next = shadowOf(splash).getNextStartedActivity();
        LanguageActivityMsg screen = Robolectric.buildActivity(LanguageActivityMsg.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return screen.findViewById(R.id.nativeAd);
    }
}
