/*
 * Runs the application's start-up a second time after a language code is saved, then reads back
 * what it left behind. It checks the activity injector wiring, the default Realm configuration,
 * and the language in three places. The code is saved before onCreate so that the start-up picks
 * it up.
 */
package com.tortavo.textsmsapp.Lemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.tortavo.textsmsapp.ActivityCompatHelper;
import com.tortavo.textsmsapp.AppInjection;
import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ads.utilsMsg.SharedPreferenceHelperMsg;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import io.realm.Realm;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What MainApplication.onCreate builds: the injector maps, Realm's configuration, the language.
 * The manifest's application is MainApplication, so Robolectric has already started it once.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void startBuildsTheGraphConfiguresRealmAndAppliesTheSavedLanguage() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // A later start, with French chosen on the language screen
        new SharedPreferenceHelperMsg(app).setLanguageCode("fr");
        // This re-runs start-up on the same instance. The saved "fr" only takes effect here,
        // because Robolectric's first start ran before the code was stored.
        app.onCreate();

        IILLComposeActivity_SPGKDE compose = new IILLComposeActivity_SPGKDE();
        // Injection looks up the activity's class in the app's activity class map, so the next
        // line checks that the entry exists.
        ActivityCompatHelper.injectActivity(compose);
        assertNotNull(app.getActivityClassMap().injectors.get(IILLComposeActivity_SPGKDE.class));
        // assertSame, not assertEquals: the activity must hold the very object the component's
        // prefs provider returns.
        assertSame(AppInjection.getAppComponent().prefsProvider.get(), compose.prefs);
        assertNotNull(compose.colors);

        assertEquals(11, Realm.getDefaultConfiguration().getSchemaVersion());

        // Start-up must change the JVM default locale as well as the app's resources
        // configuration.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The helper's setter and this direct read have to agree on the "MyLanguagePrefsMsg" file
        // and the "localeCodeMsg" key.
        assertEquals("fr", app.getSharedPreferences("MyLanguagePrefsMsg", Context.MODE_PRIVATE).getString("localeCodeMsg", null));
    }
}
