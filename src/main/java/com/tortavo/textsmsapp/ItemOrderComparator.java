/*
 * Comparator that bundles many unrelated orderings and picks one by the kind value fixed at
 * construction. compare switches on kind and casts both arguments to the type that ordering
 * expects, so a mismatched type throws ClassCastException. The shared sortingInstance uses kind 0,
 * the declaration ordering built on typeRank. Any kind outside 0 to 19 falls to the default
 * branch.
 */
package com.tortavo.textsmsapp;

import android.os.Message;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class ItemOrderComparator implements Comparator {
    public static final ItemOrderComparator sortingInstance = new ItemOrderComparator(0);
    public final int kind;

    public ItemOrderComparator(int i) {
        this.kind = i;
    }

    /**
     * Ranks a declaration from 8 for a placeholder down to 0 for anything unmatched, testing in a
     * fixed order so a placeholder always gets 8 even if it also matches a later instanceof.
     * FunctionDescriptor and GroupItem score one higher when getSource() returns null.
     */
    public static int typeRank(ContainingDeclaration containingDeclaration) {
        if (ItemTypes.isPlaceholder(containingDeclaration)) {
            return 8;
        } else {
            if (containingDeclaration instanceof SectionHeaderItem) {
                return 7;
            }
            if (containingDeclaration instanceof FunctionDescriptor) {
                return ((FunctionDescriptor) containingDeclaration).getSource() == null ? 6 : 5;
            }
            if (containingDeclaration instanceof GroupItem) {
                return ((GroupItem) containingDeclaration).getSource() == null ? 4 : 3;
            }
            if (containingDeclaration instanceof DiagnosticReporter) {
                return 2;
            }
            return containingDeclaration instanceof MessageItem ? 1 : 0;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer num = null;
                ContainingDeclaration containingDeclaration = (ContainingDeclaration) obj;
                ContainingDeclaration containingDeclaration2 = (ContainingDeclaration) obj2;
                // Subtracting the first rank from the second puts higher ranks first: a
                // SectionHeaderItem (7) against a MessageItem (1) gives 1 - 7 = -6, so the header
                // sorts before the message; ranks stay within 0..8.
                int typeRank = typeRank(containingDeclaration2) - typeRank(containingDeclaration);
                if (typeRank != 0) {
                    num = Integer.valueOf(typeRank);
                } else if (!ItemTypes.isPlaceholder(containingDeclaration) || !ItemTypes.isPlaceholder(containingDeclaration2)) {
                    int compareTo = containingDeclaration.getName().asString().compareTo(containingDeclaration2.getName().asString());
                    num = compareTo != 0 ? Integer.valueOf(compareTo) : null;
                } else {
                    num = 0;
                }
                if (num != null) {
                    return num.intValue();
                }
                return 0;
            case 1:
                // Ascending by qualified-name string, the same ordering as kind 12.
                return Compare.compare(ConversationKeys.getQualifiedName((DiagnosticReporter) obj).asString(), ConversationKeys.getQualifiedName((DiagnosticReporter) obj2).asString());
            case 2:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewCompatCache.cache;
                // Descending elevation: a view at 8f against one at 2f returns -1, so the higher
                // view comes first, and equal elevations return 0.
                float elevationOf = ViewElevation.elevationOf(view);
                float elevationOf2 = ViewElevation.elevationOf(view2);
                if (elevationOf > elevationOf2) {
                    return -1;
                }
                return elevationOf < elevationOf2 ? 1 : 0;
            case 3:
                SortOrder sortOrder = (SortOrder) obj;
                SortOrder sortOrder2 = (SortOrder) obj2;
                // Ascending by major, then minor: (1,5) against (1,3) gives a major difference of
                // 0, then 5 - 3 = 2, so (1,3) sorts first.
                int i = sortOrder.major - sortOrder2.major;
                return i == 0 ? sortOrder.minor - sortOrder2.minor : i;
            case 4:
                ThreadSortKey threadSortKey = (ThreadSortKey) obj;
                ThreadSortKey threadSortKey2 = (ThreadSortKey) obj2;
                RecyclerView recyclerView = threadSortKey.recyclerView;
                // Keys with a recyclerView come before keys without one; the next tie-break puts
                // enabled before disabled.
                if ((recyclerView == null) != (threadSortKey2.recyclerView == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                    return -1;
                } else if (threadSortKey.enabled != threadSortKey2.enabled) {
                    return !threadSortKey.enabled ? 1 : -1;
                } else {
                    // Larger startX comes first: startX 10 against 30 gives 30 - 10 = 20, so the
                    // 30 key leads; equal startX falls to ascending startY.
                    int i3 = threadSortKey2.startX - threadSortKey.startX;
                    if (i3 == 0) {
                        return threadSortKey.startY - threadSortKey2.startY;
                    }
                    return i3;
                }
            case 5:
                // Ascending by message date.
                return Compare.compare(((IILLMessage_SPGKDE) obj).getDate(), ((IILLMessage_SPGKDE) obj2).getDate());
            case 6:
                // Compares the second recipient's key against the first, giving descending
                // lookup-key order; a recipient with no contact supplies a null key.
                IILLContact_SPGKDE contact = ((IILLRecipient_SPGKDE) obj2).getContact();
                String lookupKey = contact != null ? contact.getLookupKey() : null;
                IILLContact_SPGKDE contact2 = ((IILLRecipient_SPGKDE) obj).getContact();
                return Compare.compare(lookupKey, contact2 != null ? contact2.getLookupKey() : null);
            case 7:
                // Arguments are swapped, reversing the natural order of getPinned.
                return Compare.compare(((IILLConversation_SPGKDE) obj2).getPinned(), ((IILLConversation_SPGKDE) obj).getPinned());
            case 8:
                // Swapped arguments give descending order of the messages value.
                return Compare.compare(((SearchResult) obj2).messages, ((SearchResult) obj).messages);
            case 9:
                return Compare.compare(((Method) obj).getName(), ((Method) obj2).getName());
            case 10:
                return Compare.compare(((NamedItem) (NamedItemSource) obj).getName(), ((NamedItem) (NamedItemSource) obj2).getName());
            case 11:
                // A null result from the helper counts as equal.
                Integer compareItems = ItemComparatorHelper.compareItems((ComparableItem) obj, (ComparableItem) obj2);
                return compareItems != null ? compareItems.intValue() : 0;
            case 12:
                DiagnosticReporter diagnosticReporter = (DiagnosticReporter) obj;
                DiagnosticReporter diagnosticReporter2 = (DiagnosticReporter) obj2;
                return Compare.compare(ConversationKeys.getQualifiedName(diagnosticReporter).asString(), ConversationKeys.getQualifiedName(diagnosticReporter2).asString());
            case 13:
                // Natural ordering of the arguments themselves.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 14:
                SortPosition sortPosition = (SortPosition) obj;
                SortPosition sortPosition2 = (SortPosition) obj2;
                // Ascending by position, computed by subtraction.
                return sortPosition.position - sortPosition2.position;
            case 15:
                // Ascending by the time each Message is due.
                return Compare.compare(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            case 16:
                // Ascending by sortValue; kind 17 repeats this ordering.
                return Compare.compare(((SortHolder) obj).sortValue, ((SortHolder) obj2).sortValue);
            case 17:
                return Compare.compare(((SortHolder) obj).sortValue, ((SortHolder) obj2).sortValue);
            case 18:
                // Ascending by the Z of each window's root view.
                return Compare.compare(((Window) obj).getDecorView().getRootView().getZ(), ((Window) obj2).getDecorView().getRootView().getZ());
            case 19:
                return Compare.compare(((View) obj).getZ(), ((View) obj2).getZ());
            default:
                // Any other kind sorts descending by key, as the arguments are swapped.
                return Compare.compare(((SortKeyHolder) obj2).key, ((SortKeyHolder) obj).key);
        }
    }
}
