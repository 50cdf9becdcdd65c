/*
 * Checks compareVisibility between visibilities of different ranks. Public against private gives
 * 2, private-to-this against protected gives -1, and private-to-this against public gives -2.
 * Equal ranks, or a comparison with the unranked local scope, give null, while local against
 * itself gives 0. ItemComparatorHelper.compareItems applies the same comparison to items that wrap
 * visibilities.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class VisibilityTest {
    @Test
    public void ranksOrderPublicAbovePrivate() {
        assertEquals(Integer.valueOf(2), PublicVisibility.INSTANCE.compareVisibility(PrivateVisibility.INSTANCE));
        assertEquals(Integer.valueOf(-1), PrivateToThisVisibility.INSTANCE.compareVisibility(ProtectedVisibility.INSTANCE));
    }

    @Test
    public void privateToThisRanksWithPrivateAndShowsItsOwnText() {
        assertEquals(Integer.valueOf(-2), PrivateToThis.PRIVATE_TO_THIS.compareVisibility(PublicVisibility.INSTANCE));
        // Private-to-this shares private's rank, so the result is null, not 0.
        assertNull(PrivateToThis.PRIVATE_TO_THIS.compareVisibility(PrivateVisibility.INSTANCE));
        assertEquals("private/*private to this*/", PrivateToThis.PRIVATE_TO_THIS.toString());
    }

    @Test
    public void sameRankOrUnrankedIsNotComparable() {
        assertNull(ProtectedVisibility.INSTANCE.compareVisibility(PackageVisibility.INSTANCE));
        assertNull(LocalScope.LOCAL.compareVisibility(PublicVisibility.INSTANCE));
        // Local compared with itself gives 0, although it cannot be compared with public.
        assertEquals(Integer.valueOf(0), LocalScope.LOCAL.compareVisibility(LocalScope.LOCAL));
    }

    @Test
    public void helperAsksTheOtherSideWhenOneCannotTell() {
        ComparableItem pub = ItemComparatorHelper.DEFAULT;
        ComparableItem priv = new ComparableItem(PrivateVisibility.INSTANCE);
        // -2 is the negation of public against private, 2.
        assertEquals(Integer.valueOf(-2), ItemComparatorHelper.compareItems(priv, pub));
        // Protected and package share a rank, so the helper also gives null.
        assertNull(ItemComparatorHelper.compareItems(new ComparableItem(ProtectedVisibility.INSTANCE), new ComparableItem(PackageVisibility.INSTANCE)));
    }
}
