/*
 * Binds each picker row into a fresh holder and records the secondary text if it is visible, or ""
 * if it is hidden. The primary-text check in the loop shows that rows bind in the order passed to
 * setItems.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The recipient picker's rows: people are indexed by initial, the index shown once per initial
@RunWith(RobolectricTestRunner.class)
public class ConversationListAdapterTest {
    /**
     * Wraps an unsaved contact with one number in PersonContacts; no id or lookup key is set,
     * since only the name and number are needed.
     */
    private static PersonContacts person(String name, String address) {
        IILLContact_SPGKDE contact = new IILLContact_SPGKDE();
        contact.setName(name);
        IILLPhone_SPGKDENumber number = new IILLPhone_SPGKDENumber();
        number.setAddress(address);
        contact.getNumbers().add(number);
        return new PersonContacts(contact);
    }

    @Test
    public void eachInitialShowsOnceAndNonLettersShareHash() {
        // A default Realm configuration is set before the adapter and its ConversationDao are
        // built.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        Context context = RuntimeEnvironment.getApplication();
        ConversationListAdapter adapter = new ConversationListAdapter(new Colors(context), new ConversationDao(context));
        List<Object> items = new ArrayList<>(List.of(person("bea", "5550101"), person("Bob", "5550102"),
                person("Zed", "5550103"), person("9 Lives", "5550104")));
        adapter.setItems(items);
        String[] shown = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            // A new holder for every row, so a visibility set while binding one row cannot leak
            // into the next.
            ContactViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(((PersonContacts) items.get(i)).contact.getName(), holder.getPrimaryText().getText().toString());
            shown[i] = holder.getSecondaryText().getVisibility() == View.VISIBLE ? holder.getSecondaryText().getText().toString() : "";
        }
        // "bea" shows "b", keeping the case of the name. "Bob" shares that initial despite the
        // different case, so its header is hidden. "Zed" starts a new initial, and "9 Lives" falls
        // under "#".
        assertEquals("b", shown[0]);
        assertEquals("", shown[1]);
        assertEquals("Z", shown[2]);
        assertEquals("#", shown[3]);
    }
}
