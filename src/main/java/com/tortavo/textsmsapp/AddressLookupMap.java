/*
 * Maps address strings to Realm recipients or contacts and fills entries on demand. Kind 0 reads
 * them from a compose adapter's conversation, and any other kind reads them from a message
 * adapter's contact results. Every overridden lookup or removal accepts only String keys and
 * values of the matching type. Other keys behave as absent and do not throw.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * Caches recipients (kind 0) or contacts (other kinds) by address, looking them up
 * again from the adapter when the cached entry is missing or no longer valid.
 */
public final class AddressLookupMap extends HashMap {
    /**
     * Cast to ComposeState when kind is 0 and to MessageAdapter otherwise; the wrong adapter class
     * throws ClassCastException on the first cache miss.
     */
    public final RealmRecyclerViewAdapter adapter;
    /**
     * 0 selects recipients; every other value selects contacts.
     */
    public final int kind;

    public AddressLookupMap(RealmRecyclerViewAdapter adapter, int i) {
        super();
        kind = i;
        this.adapter = adapter;
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
            case 0:
                // Both branches make the same check; a non-String key answers false without
                // touching the map.
                return key instanceof String ? super.containsKey((String) key) : false;
            default:
                return key instanceof String ? super.containsKey((String) key) : false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (kind) {
            case 0:
                // A null value is passed on to the map, and misses are cached as null, so
                // containsValue(null) turns true once any lookup found no match.
                return (obj == null ? false : !(obj instanceof IILLRecipient_SPGKDE)) ? false
                        : super.containsValue((IILLRecipient_SPGKDE) obj);
            default:
                return (obj == null ? false : !(obj instanceof IILLContact_SPGKDE)) ? false
                        : super.containsValue((IILLContact_SPGKDE) obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (kind) {
            case 0: {
                IILLRecipient_SPGKDE result = null;
                if (obj instanceof String) {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    RealmObject cached = (IILLRecipient_SPGKDE) super.get(key);
                    // A missing entry, a null cached from an earlier failed search, or a Realm
                    // object that is no longer valid all trigger a new search, so addresses that
                    // failed before are searched again on every call.
                    if (cached == null || !cached.isValid()) {
                        ComposeState composeState = (ComposeState) adapter;
                        IILLConversation_SPGKDE conversation = composeState.getConversation();
                        Iterable recipients;
                        IILLRecipient_SPGKDE recipient;
                        // Without a conversation or a recipient list, null is cached for the key.
                        if (conversation != null && (recipients = conversation.getRecipients()) != null) {
                            Iterator iterator = recipients.iterator();
                            Object candidate;
                            String address;
                            // Walks the recipients in order and stops at the first one whose
                            // address the adapter's addressMatcher accepts for the key; if the
                            // iterator runs out, candidate is null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                address = ((IILLRecipient_SPGKDE) candidate).getAddress();
                            } while (!composeState.addressMatcher.matches(address, key));
                            recipient = (IILLRecipient_SPGKDE) candidate;
                        } else {
                            recipient = null;
                        }
                        put(key, recipient);
                    }
                    // Reading the entry back after the put means a found object that is already
                    // invalid is still reported as null.
                    IILLRecipient_SPGKDE stored = (IILLRecipient_SPGKDE) super.get(key);
                    if (stored != null && stored.isValid()) {
                        result = stored;
                    }
                }
                return result;
            }
            default: {
                IILLContact_SPGKDE result = null;
                if (obj instanceof String) {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "key");
                    RealmObject cached = (IILLContact_SPGKDE) super.get(key);
                    if (cached == null || !cached.isValid()) {
                        MessageAdapter messageAdapter = (MessageAdapter) adapter;
                        Iterator iterator = ((RealmResults) messageAdapter.contactsLazy.getValue()).iterator();
                        loop:
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                RealmList<IILLPhone_SPGKDENumber> numbers = ((IILLContact_SPGKDE) candidate).getNumbers();
                                // Contacts with no numbers are skipped before any number is
                                // compared.
                                if (numbers instanceof Collection && numbers.isEmpty()) {
                                    continue;
                                }
                                Iterator<IILLPhone_SPGKDENumber> numberIterator = numbers.iterator();
                                String address;
                                // If contact A's numbers all fail to match, continue loop moves on
                                // to contact B; the first matching number breaks out of this inner
                                // loop and its contact is cached.
                                do {
                                    if (!numberIterator.hasNext()) {
                                        continue loop;
                                    }
                                    address = numberIterator.next().getAddress();
                                } while (!messageAdapter.addressMatcher.matches(address, key));
                            } else {
                                // No contact had a matching number, so null is cached for the key.
                                candidate = null;
                            }
                            put(key, candidate);
                            break;
                        }
                    }
                    IILLContact_SPGKDE stored = (IILLContact_SPGKDE) super.get(key);
                    if (stored != null && stored.isValid()) {
                        result = stored;
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 0:
                if (key instanceof String) {
                    return (IILLRecipient_SPGKDE) super.getOrDefault((String) key, (IILLRecipient_SPGKDE) defaultValue);
                }
                break;
            default:
                return key instanceof String ? (IILLContact_SPGKDE) super.getOrDefault((String) key, (IILLContact_SPGKDE) defaultValue)
                        : defaultValue;
        }
        // Reached only by kind 0 with a non-String key.
        return defaultValue;
    }

    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                return key instanceof String ? (IILLRecipient_SPGKDE) super.remove((String) key) : null;
            default:
                return key instanceof String ? (IILLContact_SPGKDE) super.remove((String) key) : null;
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (kind) {
            case 0:
                return key instanceof String && (value == null || value instanceof IILLRecipient_SPGKDE)
                        ? super.remove((String) key, (IILLRecipient_SPGKDE) value) : false;
            default:
                return key instanceof String && (value == null || value instanceof IILLContact_SPGKDE)
                        ? super.remove((String) key, (IILLContact_SPGKDE) value) : false;
        }
    }
}
