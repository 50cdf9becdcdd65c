/*
 * Stores one contact with a formatted phone number in the default Realm, then checks that
 * ContactRepository.findContact matches a query of bare digits to that contact and returns null
 * for a number that no contact has.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactRepositoryTest {
    @Test
    public void findsTheContactWhoseNumberMatchesInAnotherFormat() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        IILLContact_SPGKDE contact = new IILLContact_SPGKDE();
        contact.setLookupKey("ann");
        contact.setName("Ann");
        IILLPhone_SPGKDENumber number = new IILLPhone_SPGKDENumber();
        number.setId(1);
        number.setAddress("+1 555-123-4567");
        contact.getNumbers().add(number);
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(contact));
        // Both constructor arguments are null, and the test still expects the lookup to find the
        // contact written to the default Realm.
        ContactRepository repository = new ContactRepository(null, null);
        // The stored "+1 555-123-4567" and the query "5551234567" differ by country code and
        // punctuation, yet they are expected to match.
        assertEquals("Ann", repository.findContact("5551234567").getName());
        assertNull(repository.findContact("5559876543"));
    }
}
