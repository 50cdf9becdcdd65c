package com.tortavo.textsmsapp;

public final class ItemComparatorHelper {
    public static final ComparableItem DEFAULT = new ComparableItem(PublicVisibility.INSTANCE);

    /**
     * Positive when a is more visible than b, negative when less, 0 for the same; null when the
     * two are not comparable (e.g. protected and package). Asked both ways, as either side may
     * know the order.
     */
    public static Integer compareItems(ComparableItem a, ComparableItem b) {
        Integer r = a.delegate.compareVisibility(b.delegate);
        if (r != null) return r;
        Integer s = b.delegate.compareVisibility(a.delegate);
        return s == null ? null : Integer.valueOf(-s.intValue());
    }
}
