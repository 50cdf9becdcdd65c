package com.tortavo.textsmsapp.deture.tactscon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import android.view.View;
import com.tortavo.textsmsapp.NewContacts;
import com.tortavo.textsmsapp.stubs.contacts.ContactsProvider;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {
    ActivityController<IILLContactsActivity_SPGKDE> controller;
    IILLContactsActivity_SPGKDE screen;

    @Before
    public void twoContacts() {
        ContactsProvider provider = new ContactsProvider();
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(info.authority, provider);
        add("ann", "Ann Lee", "5550101");
        add("bob", "Bob Stone", "5550102");
        controller = Robolectric.buildActivity(IILLContactsActivity_SPGKDE.class).setup();
        screen = controller.get();
        idle();
    }

    static void add(String lookup, String name, String number) {
        ContentValues row = new ContentValues();
        row.put(Phone.LOOKUP_KEY, lookup);
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        row.put(Phone.TYPE, Phone.TYPE_MOBILE);
        RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, row);
    }

    void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void search(String text) {
        screen.searchEditText.setText(text);
        idle();
    }

    @Test
    public void filterAndPick() {
        assertEquals(2, screen.contactsAdapter.getItemCount());
        search("bob");
        assertEquals(1, screen.contactsAdapter.getItemCount());
        screen.contactsRecycler.measure(0, 0);
        screen.contactsRecycler.layout(0, 0, 1000, 2000);
        screen.contactsRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Map chips = (HashMap) shadowOf(screen).getResultIntent().getSerializableExtra("chips");
        assertEquals("bob", chips.get("5550102"));
    }

    @Test
    public void anUnknownNumberIsOfferedAndNoMatchOffersNothing() {
        search("5550199");
        assertEquals(1, screen.contactsAdapter.getItemCount());
        assertEquals("5550199", ((NewContacts) screen.contactsAdapter.getData().get(0)).contact.getNumbers().get(0).getAddress());
        search("zed");
        assertEquals(0, screen.contactsAdapter.getItemCount());
        assertEquals(View.VISIBLE, IILLContactsActivity_SPGKDE.emptyView.getVisibility());
    }
}
