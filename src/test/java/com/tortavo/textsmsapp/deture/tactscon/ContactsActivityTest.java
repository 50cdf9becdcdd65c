/*
 * Tests the contact picker against an in-memory contacts provider that setUp fills with three
 * phone rows for two people: filtering, picking, choosing among several numbers, offering a typed
 * number, the mobile-only preference, and how compose and the main screen start the picker and use
 * what it picks. The picker loads and filters on background schedulers, so the helpers poll,
 * idling the main looper between short sleeps, until the adapter or the activity reaches the
 * expected state. search, tapFirstRow and pickFor all act on the screen field, which some tests
 * replace with a newer picker.
 */
package com.tortavo.textsmsapp.deture.tactscon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Telephony;
import android.telephony.SmsManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tortavo.textsmsapp.NewContacts;
import com.tortavo.textsmsapp.PersonContacts;
import com.tortavo.textsmsapp.PhoneNumberDialog;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import com.tortavo.textsmsapp.stubs.contacts.ContactsProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {
    /**
     * The picker under test; pickFor and the drawer test replace it with a later instance, so the
     * helpers act on whichever was built last.
     */
    IILLContactsActivity_SPGKDE screen;

    @Before
    public void twoContacts() {
        // The provider is registered before any row is inserted, since inserts go through the
        // content resolver to it.
        register();
        add("ann", "Ann Lee", "5550101");
        // Ann gets two rows under one lookup key, so the picker lists her once with two numbers;
        // with Bob that makes two rows in the list.
        add("ann", "Ann Lee", "5550103");
        add("bob", "Bob Stone", "5550102");
        screen = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class).setup().get();
        // setup returns before the background load ends, so the row count is awaited rather than
        // read at once.
        idleUntil(() -> screen.contactsAdapter.getItemCount() == 2);
    }

    // The contacts provider stand-in, empty, for the com.android.contacts authority
    public static void register() {
        // Under Robolectric the com.android.contacts authority resolves only after a provider is
        // registered for it.
        ContactsProvider provider = new ContactsProvider();
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // attachInfo hands the provider its context and authority the way an installed provider
        // gets them.
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(info.authority, provider);
    }

    public static void add(String lookup, String name, String number) {
        // Rows added without a type count as mobile, which the mobile-only test relies on.
        add(lookup, name, number, Phone.TYPE_MOBILE);
    }

    static void add(String lookup, String name, String number, int type) {
        ContentValues row = new ContentValues();
        row.put(Phone.LOOKUP_KEY, lookup);
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        row.put(Phone.TYPE, type);
        // Each insert is one Phone row carrying lookup key, display name, number and type
        // together.
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, row);
    }

    // The picker works on background schedulers: runs the main looper until done
    void idleUntil(BooleanSupplier done) {
        // At most 100 rounds of 50 ms, about five seconds; a condition still false afterwards is
        // left for the caller's assertion to fail.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    void search(String text, int rows) {
        screen.searchEditText.setText(text);
        // Setting the text starts the filter; the wait ends as soon as the adapter holds the given
        // number of rows.
        idleUntil(() -> screen.contactsAdapter.getItemCount() == rows);
    }

    void tapFirstRow() {
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two steps the position lookup returns null.
        screen.contactsRecycler.measure(0, 0);
        screen.contactsRecycler.layout(0, 0, 1000, 2000);
        screen.contactsRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    // Runs the picker that compose started for a result, picks the one row the query leaves and hands compose the result
    void pickFor(IILLComposeActivity_SPGKDE compose, String query) {
        // The picker is built with the exact intent compose started, so it sees the same request
        // compose made.
        ShadowActivity.IntentForResult started = shadowOf(compose).getNextStartedActivityForResult();
        screen = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class, started.intent).setup().get();
        search(query, 1);
        tapFirstRow();
        // The picker finishes once it has set its result.
        idleUntil(() -> screen.isFinishing());
        // Passing the picker's result code and intent back to compose stands in for the system
        // delivering the result.
        shadowOf(compose).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filterAndPick() {
        assertEquals(2, screen.contactsAdapter.getItemCount());
        search("bob", 1);
        assertEquals(1, screen.contactsAdapter.getItemCount());
        tapFirstRow();
        idleUntil(() -> screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result carries the chosen recipients as a serializable map from number to lookup
        // key, here 5550102 to bob.
        Map chips = (HashMap) shadowOf(screen).getResultIntent().getSerializableExtra("chips");
        assertEquals("bob", chips.get("5550102"));
    }

    // Ann has two numbers and none is default: the picker asks, and "always" keeps the checked one as her default
    @Test
    public void aContactWithTwoNumbersAsksWhichAndAlwaysKeepsIt() {
        search("ann", 1);
        tapFirstRow();
        PhoneNumberDialog dialog = (PhoneNumberDialog) screen.getDialogLazy().getValue();
        // The dialog may only show after a looper pass, so the test waits until it is showing
        // before tapping inside it.
        idleUntil(dialog::isShowing);
        ((ViewGroup) dialog.getNameView().getParent()).getChildAt(3).performClick();
        idleUntil(() -> screen.isFinishing());
        Map chips = (HashMap) shadowOf(screen).getResultIntent().getSerializableExtra("chips");
        assertEquals("ann", chips.get("5550101"));
        // Ann's contact is read back from Realm, where the picker keeps contacts with their
        // numbers.
        IILLContact_SPGKDE ann = Realm.getDefaultInstance().where(IILLContact_SPGKDE.class).equalTo("lookupKey", "ann").findFirst();
        assertTrue(ann.getNumbers().get(0).isDefault());
    }

    @Test
    public void anUnknownNumberIsOfferedAndNoMatchOffersNothing() {
        // A query that matches no contact but is a number leaves one row offering that number.
        search("5550199", 1);
        assertEquals(1, screen.contactsAdapter.getItemCount());
        // The row is a NewContacts item whose contact holds the typed digits as its first number.
        assertEquals("5550199", ((NewContacts) screen.contactsAdapter.getData().get(0)).contact.getNumbers().get(0).getAddress());
        // A second picker, as a rotation makes, keeps its own views
        Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class).setup();
        // zed matches no name and no number, so the wait ends at zero rows.
        search("zed", 0);
        assertEquals(0, screen.contactsAdapter.getItemCount());
        // An empty list makes the empty-state view visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());
    }

    // A new message asks the picker for its recipients; the contact icon asks again, here for a typed number
    @Test
    public void aNewMessageGoesToAPickedContactAndATypedNumber() {
        // The in-memory SMS store is registered so the send below leaves outbox rows the test can
        // query.
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
        IILLComposeActivity_SPGKDE compose = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class).setup().get();
        pickFor(compose, "bob");
        compose.contactView.performClick();
        // The second pick adds the typed number to Bob's; the title joins the two numbers with a
        // comma and a space.
        pickFor(compose, "5550199");
        assertEquals("5550102, 5550199", ((TextView) compose.findViewById(R.id.toolbarTitle)).getText().toString());

        compose.inputEditText.setText("Hi");
        compose.sendView.performClick();
        List<String> sentTo = new ArrayList<>();
        // Outbox rows with the body just sent are read back sorted by address.
        try (Cursor sent = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Telephony.Sms.Outbox.CONTENT_URI, new String[]{"address"}, "body = ?", new String[]{"Hi"}, "address")) {
            while (sent.moveToNext()) sentTo.add(sent.getString(0));
        }
        // Two rows, one for each recipient's number.
        assertEquals(List.of("5550102", "5550199"), sentTo);
        // The SMS manager's last recorded send went to the typed number.
        assertEquals("5550199", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
    }

    // From the drawer no caller waits for the pick: it opens compose to Bob's number, and what is sent
    // there makes a conversation under his name
    @Test
    public void aContactPickedFromTheDrawerOpensComposeToItsNumber() {
        TelephonyProviders.register(RuntimeEnvironment.getApplication());
        // The permission is granted before the main screen is built, so it is in place from that
        // screen's start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        IILLMainActivity_SPGKDE main = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class).setup().get();
        main.findViewById(R.id.menu_contacts).performClick();
        // The picker is built from the intent main started without asking for a result.
        screen = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class, shadowOf(main).getNextStartedActivity()).setup().get();
        search("bob", 1);
        tapFirstRow();
        idleUntil(() -> screen.isFinishing());
        // With no caller waiting, the pick shows up as a started compose activity instead of a
        // result.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(), opened.getComponent().getClassName());
        IILLComposeActivity_SPGKDE compose = Robolectric.buildActivity(IILLComposeActivity_SPGKDE.class, opened).setup().get();
        compose.inputEditText.setText("Hi");
        compose.sendView.performClick();
        // Idling lets the send run before the SMS manager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5550102", shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams().getDestinationAddress());
        // The title shows the stored contact's name for the number, not the number.
        assertEquals("Bob Stone", ((TextView) compose.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    // With "mobile numbers only" Ann's home number is not offered, and Cat, who has only one, is left out
    @Test
    public void mobileOnlyOffersMobileNumbersAlone() {
        // These rows arrive after setUp's picker loaded, so a fresh picker is built below to see
        // them.
        add("ann", "Ann Lee", "5550104", Phone.TYPE_HOME);
        add("cat", "Cat Ray", "5550105", Phone.TYPE_HOME);
        // Set through the current screen's prefs before the new picker is built, so the new one
        // starts with mobile-only on.
        screen.prefs.mobileOnly.put(true);
        screen = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class).setup().get();
        idleUntil(() -> screen.contactsAdapter.getItemCount() > 0);
        // Two rows: Ann with her mobile numbers and Bob with 5550102; Cat's one number is a home
        // number, so nothing of hers is left to offer.
        assertEquals(2, screen.contactsAdapter.getItemCount());
        IILLContact_SPGKDE ann = ((PersonContacts) screen.contactsAdapter.getData().get(0)).contact;
        // Of Ann's three rows only the two mobile numbers, 5550101 and 5550103, remain.
        assertEquals(2, ann.getNumbers().size());
    }
}
