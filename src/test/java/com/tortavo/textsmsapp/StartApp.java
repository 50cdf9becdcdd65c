package com.tortavo.textsmsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.PermissionActivity;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.SplashActivity;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg.LanguageActivityMsg;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTelephony;

/**
 * The start command (start.sh): boots the app as Android would. Robolectric creates the manifest's
 * Application and runs its onCreate; then the launcher activity is started, and each screen it
 * goes on to start, printing each one. A first run loses the network while the splash waits and
 * gets it back, chooses the first language and grants the SMS role when the app asks for it; the
 * user then leaves the app and starts it again. The last screen is saved as
 * target/start-screen.png. Its name is not a test's, so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    private final Network network = connectivity.getActiveNetwork();
    private final NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();

    @Test
    public void start() throws Exception {
        System.out.println("application: " + app.getClass().getName());
        // The system SMS/MMS store is absent under Robolectric; the app reads and writes this one.
        TelephonyProviders.register(app);
        // The device is online.
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, internet);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("the manifest declares no launcher activity");
            return;
        }
        System.out.println("first run");
        run(launch, true);
        System.out.println("second run");
        Activity screen = run(launch, false);
        if (screen == null) {
            return;
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    // Starts the launcher screen and follows the screens it leads to, acting on each as a user
    // would; returns the last one. On leaving, the screens are closed as Back would close them.
    private Activity run(Intent next, boolean dropNetwork) throws Exception {
        List<ActivityController<? extends Activity>> opened = new ArrayList<>();
        Activity screen = null;
        for (int i = 0; i < 6 && next != null && next.getComponent() != null; i++) {
            String name = next.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + name + " is not in the build yet");
                break;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            opened.add(controller);
            screen = controller.get();
            System.out.println("screen: " + type.getName());
            if (screen instanceof SplashActivity && dropNetwork) {
                dropAndRestoreNetwork();
            } else if (screen instanceof LanguageActivityMsg) {
                RecyclerView list = screen.findViewById(R.id.rvLanguage);
                View row = list.findViewHolderForAdapterPosition(0).itemView;
                System.out.println("tap: language row 0");
                row.performClick();
            } else if (screen instanceof PermissionActivity) {
                System.out.println("tap: default SMS app");
                screen.findViewById(R.id.animationView).performClick();
                // The system's role dialog: the user accepts.
                Intent request = shadowOf(app).getNextStartedActivity();
                System.out.println("system: " + request.getAction() + " granted");
                shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
                ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.getPackageName());
                shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        for (int i = opened.size() - 1; i >= 0; i--) {
            if (!opened.get(i).get().isDestroyed()) opened.get(i).pause().stop().destroy();
        }
        return screen;
    }

    // The network goes away while the splash waits, and comes back: the system tells the
    // callbacks the app registered.
    private void dropAndRestoreNetwork() {
        System.out.println("network: lost");
        shadowOf(connectivity).setNetworkCapabilities(network, null);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        ShadowLooper.idleMainLooper();
        printDialog();
        System.out.println("network: back");
        shadowOf(connectivity).setNetworkCapabilities(network, internet);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        ShadowLooper.idleMainLooper();
        printDialog();
    }

    private static void printDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + (dialog != null && dialog.isShowing() ? dialog.getClass().getName() : "none"));
    }
}
