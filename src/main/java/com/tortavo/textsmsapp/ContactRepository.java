package com.tortavo.textsmsapp;

import android.telephony.PhoneNumberUtils;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmQuery;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;

/**
 * Contacts as synced into the app's store from the contacts provider (contactSource reads the
 * provider; numberFormatter formats their numbers).
 */
public class ContactRepository {
    public final ContactSource contactSource;
    public final NumberFormatter numberFormatter;

    public ContactRepository(ContactSource contactSource, NumberFormatter numberFormatter) {
        this.contactSource = contactSource;
        this.numberFormatter = numberFormatter;
    }

    // Contacts by name, only the starred ones when starred is set; emits again on every change.
    public Observable loadContacts(boolean starred) {
        RealmQuery<IILLContact_SPGKDE> query = Realm.getDefaultInstance().where(IILLContact_SPGKDE.class);
        if (starred) {
            query = query.equalTo("starred", true);
        }
        return query.sort("name").findAll().asFlowable().toObservable();
    }

    // The contact with a number that matches address, ignoring formatting and country code; null if none.
    public IILLContact_SPGKDE findContact(String address) {
        for (IILLContact_SPGKDE contact : Realm.getDefaultInstance().where(IILLContact_SPGKDE.class).findAll()) {
            for (IILLPhone_SPGKDENumber number : contact.getNumbers()) {
                if (PhoneNumberUtils.compare(number.getAddress(), address)) {
                    return contact;
                }
            }
        }
        return null;
    }

    // "Always" in the number dialog: the chosen number becomes the contact's default, the others not.
    public void storeNumberPreference(ContactNumberKey key) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLContact_SPGKDE contact = r.where(IILLContact_SPGKDE.class).equalTo("lookupKey", key.getLookupKey()).findFirst();
            if (contact != null) {
                for (IILLPhone_SPGKDENumber number : contact.getNumbers()) {
                    number.setDefault(number.getId() == key.getNumberId());
                }
            }
        });
        realm.close();
    }
}
