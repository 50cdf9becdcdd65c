/*
 * Comparable key that orders by major, then by minor; label and suffix play no part in the order.
 */
package com.tortavo.textsmsapp;

public final class SortKey implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String suffix;

    public SortKey(int i, int i2, String str, String str2) {
        this.major = i;
        this.minor = i2;
        this.label = str;
        this.suffix = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey sortKey2 = (SortKey) obj;
        KotlinIntrinsics.checkNotNullParameter(sortKey2, "other");
        // The sign of the difference gives the order: (3,9) against (5,0) gives -2, and (3,1)
        // against (3,4) gives -3.
        int i = this.major - sortKey2.major;
        return i == 0 ? this.minor - sortKey2.minor : i;
    }
}
