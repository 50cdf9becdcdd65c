/*
 * Compares an old and a new list item by item for one of several RecyclerView adapters, with kind
 * picking the rules. areItemsTheSame decides whether two positions hold the same item and
 * areContentsTheSame whether that item looks unchanged. Both read the two lists by position and
 * cast the adapter only as a type check, while the size methods return the list sizes for every
 * kind. Most kinds use plain null-safe equality; phone numbers, contact groups, picker items and
 * search results get field-based rules.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;

public final class ScheduledDiffCallback extends ClassMapper {
    // Selects which adapter's comparison rules apply.
    public final int kind;
    /**
     * Never called; it is only cast in each branch, so an adapter whose type does not match kind
     * throws ClassCastException. Kinds 2 and 3 both expect a RecipientListAdapter, and every kind
     * outside 0 to 9 expects a FallbackAdapter.
     */
    public final androidx.recyclerview.widget.RecyclerView.Adapter callback;
    public final List newItems;
    /**
     * Both lists are read by position only, so positions must lie inside the matching list or get
     * throws IndexOutOfBoundsException.
     */
    public final List oldItems;

    public ScheduledDiffCallback(androidx.recyclerview.widget.RecyclerView.Adapter callback, List oldItems, List newItems, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    /**
     * Identity rules: kinds 0, 2, 3, 5, 6, 7, 8 and the default use equals on the whole item, kind
     * 1 matches type and address, kind 4 never matches, and kind 9 matches query, conversation id
     * and message count.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0: {
                // Each branch reads both items before the adapter cast, so a bad position fails
                // before a wrong adapter type does.
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ItemAdapter) this.callback).getClass();
                // Intrinsics.areEqual is null-safe: two nulls are equal, and a null against a
                // non-null is not.
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 1: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((PhoneNumberAdapter) this.callback).getClass();
                // Items in kind 1 must be phone number objects; any other type throws
                // ClassCastException.
                IILLPhone_SPGKDENumber oldNumber = (IILLPhone_SPGKDENumber) oldItem;
                IILLPhone_SPGKDENumber newNumber = (IILLPhone_SPGKDENumber) newItem;
                Intrinsics.checkNotNullParameter(oldNumber, "old");
                Intrinsics.checkNotNullParameter(newNumber, "new");
                // A number with the same address but a different type counts as a different item.
                return Intrinsics.areEqual(oldNumber.getType(), newNumber.getType()) && Intrinsics.areEqual(oldNumber.getAddress(), newNumber.getAddress());
            }
            case 2: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((RecipientListAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 3: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((RecipientListAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 4: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ContactGroupAdapter) this.callback).getClass();
                // Null groups make the checks below throw rather than compare as unequal.
                ContactGroup oldGroup = (ContactGroup) oldItem;
                ContactGroup newGroup = (ContactGroup) newItem;
                Intrinsics.checkNotNullParameter(oldGroup, "old");
                Intrinsics.checkNotNullParameter(newGroup, "new");
                // Whatever the contacts, no two groups ever count as the same item.
                return false;
            }
            case 5: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((PickerAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 6: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ColorListAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 7: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ValueAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 8: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((EntryAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 9: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((SearchResultsAdapter) this.callback).getClass();
                // For kind 9 the items must be SearchResult objects, and neither may be null.
                SearchResult oldResult = (SearchResult) oldItem;
                SearchResult newResult = (SearchResult) newItem;
                Intrinsics.checkNotNullParameter(oldResult, "old");
                Intrinsics.checkNotNullParameter(newResult, "new");
                // All three must agree: the same query and conversation with message counts 3 and
                // 4 gives two different items.
                return Intrinsics.areEqual(oldResult.query, newResult.query) && oldResult.conversation.getId() == newResult.conversation.getId() && oldResult.messages == newResult.messages;
            }
            default: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                // Any kind above 9 or below 0 lands here.
                Object newItem = this.newItems.get(newItemPosition);
                ((FallbackAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }

    /**
     * Content rules differ from identity only for kinds 4, 5 and 9; the rest repeat the equality
     * used in areItemsTheSame.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.kind) {
            case 0: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ItemAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 1: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((PhoneNumberAdapter) this.callback).getClass();
                IILLPhone_SPGKDENumber oldNumber = (IILLPhone_SPGKDENumber) oldItem;
                IILLPhone_SPGKDENumber newNumber = (IILLPhone_SPGKDENumber) newItem;
                Intrinsics.checkNotNullParameter(oldNumber, "old");
                Intrinsics.checkNotNullParameter(newNumber, "new");
                // Same test as the identity check, so two numbers judged the same item also have
                // the same contents.
                return Intrinsics.areEqual(oldNumber.getType(), newNumber.getType()) && Intrinsics.areEqual(oldNumber.getAddress(), newNumber.getAddress());
            }
            case 2: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((RecipientListAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 3: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((RecipientListAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 4: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ContactGroupAdapter) this.callback).getClass();
                ContactGroup oldGroup = (ContactGroup) oldItem;
                ContactGroup newGroup = (ContactGroup) newItem;
                Intrinsics.checkNotNullParameter(oldGroup, "old");
                Intrinsics.checkNotNullParameter(newGroup, "new");
                // Groups match when their contacts' lookup keys match in order.
                Iterable oldContacts = (Iterable) oldGroup.getContacts();
                // Each key list is presized from its contact collection, and ArrayList.equals
                // compares by position, so keys [a, b] against [b, a] or against [a] count as
                // changed.
                ArrayList oldKeys = new ArrayList(CollectionUtils.sizeOrDefault(oldContacts));
                for (IILLContact_SPGKDE contact : (Iterable<IILLContact_SPGKDE>) oldContacts) {
                    oldKeys.add(contact.getLookupKey());
                }
                Iterable newContacts = (Iterable) newGroup.getContacts();
                ArrayList newKeys = new ArrayList(CollectionUtils.sizeOrDefault(newContacts));
                for (IILLContact_SPGKDE contact : (Iterable<IILLContact_SPGKDE>) newContacts) {
                    newKeys.add(contact.getLookupKey());
                }
                return oldKeys.equals(newKeys);
            }
            case 5: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((PickerAdapter) this.callback).getClass();
                // The rule below recognizes entity, placeholder and record items; a pair of any
                // other picker item type never matches.
                PickerItem oldPickerItem = (PickerItem) oldItem;
                PickerItem newPickerItem = (PickerItem) newItem;
                Intrinsics.checkNotNullParameter(oldPickerItem, "old");
                Intrinsics.checkNotNullParameter(newPickerItem, "new");
                boolean oldIsEntity = oldPickerItem instanceof PickerEntityItem;
                // Two entity items match on entity id; otherwise two placeholders always match and
                // two record items match on record id. Any mixed pair, such as a record against an
                // entity, counts as changed; entity ids 4 and 4 give true, record ids 4 and 5 give
                // false.
                return (oldIsEntity && (newPickerItem instanceof PickerEntityItem)) ? ((PickerEntityItem) oldPickerItem).entity.getId() == ((PickerEntityItem) newPickerItem).entity.getId() : (oldIsEntity && (newPickerItem instanceof PickerEntityItem)) || ((oldPickerItem instanceof PickerPlaceholderItem) && (newPickerItem instanceof PickerPlaceholderItem)) || ((oldPickerItem instanceof PickerRecordItem) && (newPickerItem instanceof PickerRecordItem) && ((PickerRecordItem) oldPickerItem).record.getId() == ((PickerRecordItem) newPickerItem).record.getId());
            }
            case 6: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ColorListAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 7: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((ValueAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 8: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((EntryAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
            case 9: {
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((SearchResultsAdapter) this.callback).getClass();
                // Null results throw below instead of comparing as changed.
                SearchResult oldResult = (SearchResult) oldItem;
                SearchResult newResult = (SearchResult) newItem;
                Intrinsics.checkNotNullParameter(oldResult, "old");
                Intrinsics.checkNotNullParameter(newResult, "new");
                // Only the conversation id and whether any messages exist are compared: counts 3
                // and 4 match, 0 and 2 do not, and the query is ignored here.
                return oldResult.conversation.getId() == newResult.conversation.getId() && (oldResult.messages > 0) == (newResult.messages > 0);
            }
            default: {
                // Kinds outside 0 to 9 compare contents by plain equality, like their identity
                // check.
                Object oldItem = this.oldItems.get(oldItemPosition);
                Object newItem = this.newItems.get(newItemPosition);
                ((FallbackAdapter) this.callback).getClass();
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
    }

    /**
     * Every kind returns the new list's size; no case changes the result.
     */
    @Override
    public final int getNewListSize() {
        switch (this.kind) {
            case 3:
                break;
            case 4:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 5:
                break;
        }
        return this.newItems.size();
    }

    /**
     * Every kind returns the old list's size; no case changes the result.
     */
    @Override
    public final int getOldListSize() {
        switch (this.kind) {
            case 3:
                break;
            case 4:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 5:
                break;
        }
        return this.oldItems.size();
    }
}
