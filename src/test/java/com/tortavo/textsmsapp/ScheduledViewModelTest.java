/*
 * Robolectric tests against a default Realm for the scheduled-messages screen. The view model's
 * state follows BillingManager's upgrade flag. Sending a scheduled message through
 * SetDefaultNumberAction removes it from the stored schedule. Running SetDefaultNumberAction on a
 * contact inside a transaction leaves only the chosen number as default.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import kotlin.Unit;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The scheduled messages screen's state, and what happens to a message once it is sent
@RunWith(RobolectricTestRunner.class)
public class ScheduledViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test gets the default Realm configuration before any Realm.getDefaultInstance()
        // call.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
    }

    /**
     * Stores one message with a single recipient inside a transaction; insertOrUpdate means
     * reusing an id replaces the stored row.
     */
    private static void schedule(long id, long date, String body) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            IILLScheduled_SPGKDEMessage message = new IILLScheduled_SPGKDEMessage();
            message.setId(id);
            message.setDate(date);
            message.setBody(body);
            message.getRecipients().add("5550100");
            realm.insertOrUpdate(message);
        });
    }

    /**
     * Queries the stored messages afresh on each call.
     */
    private static RealmResults<IILLScheduled_SPGKDEMessage> scheduled() {
        return Realm.getDefaultInstance().where(IILLScheduled_SPGKDEMessage.class).findAll();
    }

    @Test
    public void followsTheUpgradeStatus() {
        BillingManager billing = new BillingManager();
        ScheduledViewModel model = new ScheduledViewModel(billing, context, new Navigator(context), new ScheduledMessageRepositoryImpl(), null);
        // Runs work queued on the main looper so that state reflects the billing value before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((ScheduledState) model.state.getValue()).upgraded);

        // Changing the flag must reach state again, after another idle.
        billing.setUpgraded(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ScheduledState) model.state.getValue()).upgraded);
    }

    @Test
    public void aSentMessageLeavesTheSchedule() {
        schedule(1, 100, "first");
        schedule(2, 200, "second");
        SendScheduledMessage send = new SendScheduledMessage(context, new ScheduledMessageRepositoryImpl(), null);
        // Sends message id 1; afterwards only message 2 remains, so the sent one left the
        // schedule.
        new SetDefaultNumberAction(send, 1).accept(Unit.INSTANCE);
        assertEquals(1, scheduled().size());
        assertEquals("second", scheduled().get(0).getBody());
    }

    @Test
    public void theChosenNumberAloneBecomesDefault() {
        IILLContact_SPGKDE contact = new IILLContact_SPGKDE();
        // Number 2 starts as the default.
        for (long id = 1; id <= 2; id++) {
            IILLPhone_SPGKDENumber number = new IILLPhone_SPGKDENumber();
            number.setId(id);
            number.setAddress("555010" + id);
            number.setDefault(id == 2);
            contact.getNumbers().add(number);
        }
        // Run as a Realm transaction to pick number id 1.
        Realm.getDefaultInstance().executeTransaction(new SetDefaultNumberAction(contact, 1));
        assertTrue(contact.getNumbers().get(0).isDefault());
        // The old default on number 2 is cleared, so exactly one number is default.
        assertFalse(contact.getNumbers().get(1).isDefault());
    }
}
