/*
 * One function object whose branch is chosen by kind. Kind 0 wraps a list in a ListReducer and
 * passes it to the view model's setState. Kind 1 turns an id-to-address map into a list of
 * recipients, looking up each address in the view model's ContactRepository. Any other kind wraps
 * a query CharSequence in a QueryReducer and passes it to setState. Both setState branches return
 * Unit.INSTANCE, and the mapping branch returns the new list.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class ComposeItemsMapper implements ActionFunction {
    public final int kind;
    public final ContactsViewModel viewModel;

    public ComposeItemsMapper(ContactsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is fixed at construction, and every value other than 0 and 1 falls to the query
        // branch.
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    ListReducer reducer = new ListReducer(list, 4);
                    this.viewModel.setState(reducer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Maps id -> address entries to recipients, resolving each address to a contact
                    Map map = (HashMap) obj;
                    Intrinsics.checkNotNullParameter(map, "hashmap");
                    // Presized to the map's size because each entry yields exactly one recipient,
                    // including entries whose address is null.
                    ArrayList recipients = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String id = (String) entry.getKey();
                        String address = (String) entry.getValue();
                        // A null address skips the repository lookup, and its recipient gets a
                        // null contact.
                        IILLContact_SPGKDE contact = address != null
                                ? ((ContactRepository) this.viewModel.repository).findContact(address)
                                : null;
                        recipients.add(new IILLRecipient_SPGKDE(0L, id, contact, 0L, 9, null));
                    }
                    return recipients;
                }
            default:
                {
                    CharSequence text = (CharSequence) obj;
                    QueryReducer reducer = new QueryReducer(text, 4);
                    this.viewModel.setState(reducer);
                    return Unit.INSTANCE;
                }
        }
    }
}
