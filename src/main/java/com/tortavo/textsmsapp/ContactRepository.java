package com.tortavo.textsmsapp;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneNumberUtils;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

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
    public static IILLContact_SPGKDE findContact(String address) {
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

    /**
     * Conversations take their contacts' names (the recipients are linked to the synced contacts):
     * run at start and after messages are synced, while the user lets the app read contacts.
     */
    public static void syncNames() {
        AppComponent component = CloseableKtKt.getAppComponent();
        ConversationLoaderHolder holder = (ConversationLoaderHolder) component.getSyncManager();
        if (new PermissionChecker(holder.provider.context).isGranted(Manifest.permission.READ_CONTACTS)) {
            ((ContactRepository) component.actionPairFactory.get()).syncContacts(holder);
        }
    }

    static final String[] PHONE_PROJECTION = {Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.STARRED, Phone._ID,
            ContactsContract.RawContacts.ACCOUNT_TYPE, Phone.NUMBER, Phone.TYPE, Phone.LABEL, Phone.IS_SUPER_PRIMARY};

    /**
     * Replaces the stored contacts with the provider's phone rows, one contact per lookup key,
     * and links groups and recipients to them (ContactSyncAdTask).
     */
    public void syncContacts(ConversationLoaderHolder holder) {
        Context context = holder.provider.context;
        Map<String, IILLContact_SPGKDE> contacts = new LinkedHashMap<>();
        try (Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, PHONE_PROJECTION, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                IILLContact_SPGKDE contact = contacts.get(cursor.getString(0));
                if (contact == null) {
                    contact = new IILLContact_SPGKDE();
                    contact.setLookupKey(cursor.getString(0));
                    contact.setName(cursor.getString(1) == null ? "" : cursor.getString(1));
                    contact.setStarred(cursor.getInt(2) != 0);
                    contact.setLastUpdate(System.currentTimeMillis());
                    contacts.put(contact.getLookupKey(), contact);
                }
                IILLPhone_SPGKDENumber number = new IILLPhone_SPGKDENumber();
                number.setId(cursor.getLong(3));
                number.setAccountType(cursor.getString(4));
                number.setAddress(cursor.getString(5));
                number.setType(Phone.getTypeLabel(context.getResources(), cursor.getInt(6), cursor.getString(7)).toString());
                number.setDefault(cursor.getInt(8) != 0);
                contact.getNumbers().add(number);
            }
        }
        ObjectHolder2<Object> synced = new ObjectHolder2<>();
        synced.value = new ArrayList<>(contacts.values());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new ContactSyncAdTask(realm, synced, holder,
                realm.where(IILLRecipient_SPGKDE.class).findAll(), 0));
        realm.close();
    }
}
