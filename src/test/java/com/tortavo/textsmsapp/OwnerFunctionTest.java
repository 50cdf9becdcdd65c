/*
 * Exercises two modes of OwnerFunction. Mode 0 wraps a Dispatcher and maps a swipe side to the
 * action number stored in preferences. Mode 1 wraps a PeriodicSyncSource and, when invoked with a
 * time, copies the system message store into Realm.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OwnerFunctionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachSwipeSideOpensWithItsOwnStoredAction() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        NotificationPrefs prefs = new NotificationPrefs(context, new RxPreferences(shared), shared);
        // Distinct values, 2 and 3, show which preference each side reads: LEFT the primary
        // action, RIGHT the secondary.
        prefs.primaryAction.put(2);
        prefs.secondaryAction.put(3);
        OwnerFunction actionOf = new OwnerFunction(new Dispatcher(context, prefs), 0);
        assertEquals(2, actionOf.invoke(SwipeSide.LEFT));
        assertEquals(3, actionOf.invoke(SwipeSide.RIGHT));
    }

    @Test
    public void theSyncStepCopiesTheSystemStoreIntoRealm() {
        // The providers are registered before SyncHelper inserts, so the message lands in the
        // stubbed system store.
        TelephonyProviders.register(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        new SyncHelper(context).insert("5550100", "Hi there", 1000, 1, false);
        // Only the context supplier and the phone-number utilities are given, and get() yields a
        // SyncManager here.
        SyncManager manager = (SyncManager) new CoordinatorFactory(() -> context, null, null, null, null, null, null, null, null, null, null,
                () -> new PhoneNumberUtils(context)).get();
        // Invoked with 1000L, the same value as the message's date.
        new OwnerFunction(new PeriodicSyncSource(manager), 1).invoke(1000L);
        // The message is found by address, and its body proves the copy reached Realm.
        IILLMessage_SPGKDE message = Realm.getDefaultInstance().where(IILLMessage_SPGKDE.class).equalTo("address", "5550100").findFirst();
        assertEquals("Hi there", message.getBody());
    }
}
