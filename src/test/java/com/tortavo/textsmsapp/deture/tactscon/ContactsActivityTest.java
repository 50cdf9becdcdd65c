package com.tortavo.textsmsapp.deture.tactscon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import android.view.View;
import android.view.ViewGroup;
import com.tortavo.textsmsapp.NewContacts;
import com.tortavo.textsmsapp.PersonContacts;
import com.tortavo.textsmsapp.PhoneNumberDialog;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import com.tortavo.textsmsapp.stubs.contacts.ContactsProvider;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {
    IILLContactsActivity_SPGKDE screen;

    @Before
    public void twoContacts() {
        ContactsProvider provider = new ContactsProvider();
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(info.authority, provider);
        add("ann", "Ann Lee", "5550101");
        add("ann", "Ann Lee", "5550103");
        add("bob", "Bob Stone", "5550102");
        screen = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class).setup().get();
        idleUntil(() -> screen.contactsAdapter.getItemCount() == 2);
    }

    static void add(String lookup, String name, String number) {
        add(lookup, name, number, Phone.TYPE_MOBILE);
    }

    static void add(String lookup, String name, String number, int type) {
        ContentValues row = new ContentValues();
        row.put(Phone.LOOKUP_KEY, lookup);
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        row.put(Phone.TYPE, type);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, row);
    }

    // The picker works on background schedulers: runs the main looper until done
    void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { }
        }
    }

    void search(String text, int rows) {
        screen.searchEditText.setText(text);
        idleUntil(() -> screen.contactsAdapter.getItemCount() == rows);
    }

    @Test
    public void filterAndPick() {
        assertEquals(2, screen.contactsAdapter.getItemCount());
        search("bob", 1);
        assertEquals(1, screen.contactsAdapter.getItemCount());
        screen.contactsRecycler.measure(0, 0);
        screen.contactsRecycler.layout(0, 0, 1000, 2000);
        screen.contactsRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleUntil(() -> screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Map chips = (HashMap) shadowOf(screen).getResultIntent().getSerializableExtra("chips");
        assertEquals("bob", chips.get("5550102"));
    }

    // Ann has two numbers and none is default: the picker asks, and "always" keeps the checked one as her default
    @Test
    public void aContactWithTwoNumbersAsksWhichAndAlwaysKeepsIt() {
        search("ann", 1);
        screen.contactsRecycler.measure(0, 0);
        screen.contactsRecycler.layout(0, 0, 1000, 2000);
        screen.contactsRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        PhoneNumberDialog dialog = (PhoneNumberDialog) screen.getDialogLazy().getValue();
        idleUntil(dialog::isShowing);
        ((ViewGroup) dialog.getNameView().getParent()).getChildAt(3).performClick();
        idleUntil(() -> screen.isFinishing());
        Map chips = (HashMap) shadowOf(screen).getResultIntent().getSerializableExtra("chips");
        assertEquals("ann", chips.get("5550101"));
        IILLContact_SPGKDE ann = Realm.getDefaultInstance().where(IILLContact_SPGKDE.class).equalTo("lookupKey", "ann").findFirst();
        assertTrue(ann.getNumbers().get(0).isDefault());
    }

    @Test
    public void anUnknownNumberIsOfferedAndNoMatchOffersNothing() {
        search("5550199", 1);
        assertEquals(1, screen.contactsAdapter.getItemCount());
        assertEquals("5550199", ((NewContacts) screen.contactsAdapter.getData().get(0)).contact.getNumbers().get(0).getAddress());
        search("zed", 0);
        assertEquals(0, screen.contactsAdapter.getItemCount());
        assertEquals(View.VISIBLE, IILLContactsActivity_SPGKDE.emptyView.getVisibility());
    }

    // With "mobile numbers only" Ann's home number is not offered, and Cat, who has only one, is left out
    @Test
    public void mobileOnlyOffersMobileNumbersAlone() {
        add("ann", "Ann Lee", "5550104", Phone.TYPE_HOME);
        add("cat", "Cat Ray", "5550105", Phone.TYPE_HOME);
        screen.prefs.mobileOnly.put(true);
        screen = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class).setup().get();
        idleUntil(() -> screen.contactsAdapter.getItemCount() > 0);
        assertEquals(2, screen.contactsAdapter.getItemCount());
        IILLContact_SPGKDE ann = ((PersonContacts) screen.contactsAdapter.getData().get(0)).contact;
        assertEquals(2, ann.getNumbers().size());
    }
}
