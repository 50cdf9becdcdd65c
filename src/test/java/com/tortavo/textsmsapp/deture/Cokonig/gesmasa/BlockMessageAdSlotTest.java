/*
 * Serves a fixed two-app JSON body from a local JDK HttpServer on a free loopback port and points
 * remoteconfig.moreAppUrl at it. It runs the splash activity until the shared AdsConstantMsg list
 * holds both apps, then builds BlockMessage directly. One test taps the house ad name in the
 * flBanner frame and checks its link. The other turns the banner off by system property and
 * expects the banner row hidden, with no house ad inflated. Setup and teardown reset the singleton
 * list, the URL property and the banner flag, since each of them outlives a test.
 */
package com.tortavo.textsmsapp.deture.Cokonig.gesmasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The blocked-messages screen's banner slot: the banner answers no fill, so the slot shows a house
 * ad from the "more apps" list the splash fetched from a server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockMessageAdSlotTest {
    /**
     * The moreAppUrl property as it was before the test, restored in tearDown.
     */
    private String defaultUrl;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network gets the internet capability before any activity runs.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Emptied so that apps left by an earlier test cannot end the wait in blockScreen early.
        AdsConstantMsg.INSTANCE.setMoreAppDataList(new ArrayList<>());
        // The body is encoded once, and the content length sent below is its byte count.
        byte[] body = ("{\"STATUS\":1,\"DATA\":["
                + "{\"appName\":\"Alpha\",\"appDescription\":\"First\",\"appLink\":\"https://apps.example/alpha\"},"
                + "{\"appName\":\"Beta\",\"appDescription\":\"Second\",\"appLink\":\"https://apps.example/beta\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the OS choose a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        defaultUrl = System.getProperty("remoteconfig.moreAppUrl");
        System.setProperty("remoteconfig.moreAppUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.setProperty("remoteconfig.moreAppUrl", defaultUrl);
        System.clearProperty("remoteconfig.show_Google_Banner_Block");
        // Puts the singleton's banner flag back to yes for later tests.
        AdsConstantMsg.INSTANCE.setShow_Google_Banner_Block("yes");
    }

    @Test
    public void noFillShowsAHouseAdThatOpensItsLink() throws Exception {
        BlockMessage screen = blockScreen();
        FrameLayout slot = screen.findViewById(R.id.flBanner);

        TextView name = slot.findViewById(R.id.adNameClone);
        name.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://apps.example/" + name.getText().toString().toLowerCase(), opened.getDataString());
    }

    @Test
    public void bannerTurnedOffLoadsNothing() throws Exception {
        // Set before both the splash and the screen are built, so both see it.
        System.setProperty("remoteconfig.show_Google_Banner_Block", "no");
        BlockMessage screen = blockScreen();

        assertEquals(View.GONE, screen.findViewById(R.id.rlBanner).getVisibility());
        // Null means no house ad layout was inflated anywhere on the screen.
        assertNull(screen.findViewById(R.id.adNameClone));
    }

    // Runs the splash until the list holds the served apps, then opens the screen as the main
    // screen's drawer does.
    private BlockMessage blockScreen() throws InterruptedException {
        // The splash activity is not kept; only its effect on the shared more-apps list is used
        // here.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Up to 50 rounds of 100 ms looper time plus 20 ms real sleep, ending as soon as both apps
        // are in the list.
        for (int i = 0; i < 50 && AdsConstantMsg.INSTANCE.getMoreAppDataList().size() < 2; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Fails here with a clear count if the fetch did not finish within those rounds.
        assertEquals(2, AdsConstantMsg.INSTANCE.getMoreAppDataList().size());
        // Built from an explicit intent for BlockMessage, not from an intent recorded from the
        // splash.
        BlockMessage screen = Robolectric.buildActivity(BlockMessage.class,
                new Intent(RuntimeEnvironment.getApplication(), BlockMessage.class)).setup().get();
        // Runs any work the screen posted during setup before the slot is read.
        ShadowLooper.idleMainLooper();
        return screen;
    }
}
