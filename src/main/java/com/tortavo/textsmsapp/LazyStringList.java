/*
 * List of strings whose slots hold a String, a rope byte string or a raw UTF-8 byte array,
 * converted on demand. get decodes a byte form to a String and writes it back only when the bytes
 * are valid UTF-8. getByteString does the reverse and always writes the rope back. add, addAll,
 * remove and clear go through the backing ArrayList and bump modCount, so AbstractList iterators
 * can detect changes. A shared EMPTY view wraps an empty instance.
 */
package com.tortavo.textsmsapp;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, StringListView {
    public static final StringListSourceB EMPTY;
    /**
     * Backing store; any slot that is neither String nor RopeBase is cast to byte[] by the
     * accessors.
     */
    public final ArrayList list;

    @Override
    public final StringListSourceB asByteStringList() {
        return new StringListSourceB(this);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends by delegating to the indexed overload at the current end.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final void add(RopeLeaf ropeLeaf) {
        this.list.add(ropeLeaf);
        this.modCount++;
    }

    @Override
    public final RopeBase getByteString(int i) {
        RopeBase ropeBase;
        ArrayList list = this.list;
        Object obj = list.get(i);
        // Check order matters: anything that is neither RopeBase nor String is treated as byte[].
        if (obj instanceof RopeBase) {
            ropeBase = (RopeBase) obj;
        } else if (obj instanceof String) {
            String s = (String) obj;
            try {
                ropeBase = new RopeLeaf(s.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bArr = (byte[]) obj;
            // A raw array is copied before wrapping, so the rope does not share the stored array.
            byte[] bArr2 = new byte[bArr.length];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
            ropeBase = new RopeLeaf(bArr2);
        }
        // The converted rope replaces the slot, so later byte-string reads skip conversion; the
        // String form is gone until get converts back.
        if (ropeBase != obj) {
            list.set(i, ropeBase);
        }
        return ropeBase;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // Only Strings may be inserted by index; other types throw ClassCastException.
        this.list.add(i, (String) obj);
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList list = this.list;
        Object obj = list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof RopeBase) {
            RopeBase ropeBase = (RopeBase) obj;
            String stringUtf8 = ropeBase.toStringUtf8();
            // Bytes that are not valid UTF-8 are decoded but not cached, so the original rope
            // stays and the next get decodes again.
            if (ropeBase.isValidUtf8()) {
                list.set(i, stringUtf8);
            }
            return stringUtf8;
        }
        byte[] bArr = (byte[]) obj;
        byte[] emptyBytes = EmptyBytes.EMPTY_BYTES;
        String stringUtf82;
        try {
            stringUtf82 = new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
        // A zero validator result marks the bytes as well-formed; only then is the decoded String
        // stored back.
        if (Utf8Validator.validateUtf8(0, bArr, bArr.length) == 0) {
            list.set(i, stringUtf82);
        }
        return stringUtf82;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(this.list);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        // The removed element is returned as a String whatever form it was stored in, without
        // checking its UTF-8 validity.
        Object objRemove = this.list.remove(i);
        this.modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof RopeBase) {
            return ((RopeBase) objRemove).toStringUtf8();
        }
        byte[] bArr = (byte[]) objRemove;
        byte[] emptyBytes = EmptyBytes.EMPTY_BYTES;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // Stores a String and returns the previous element, converted to String the same way
        // remove converts it.
        Object objSet = this.list.set(i, (String) obj);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof RopeBase) {
            return ((RopeBase) objSet).toStringUtf8();
        }
        byte[] bArr = (byte[]) objSet;
        byte[] emptyBytes = EmptyBytes.EMPTY_BYTES;
        try {
            return new String(bArr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?", e);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.list.size();
    }

    static {
        // EMPTY wraps its own empty instance, created once at class load.
        LazyStringList lazyStringList = new LazyStringList();
        EMPTY = new StringListSourceB(lazyStringList);
    }

    public LazyStringList() {
        this.list = new ArrayList();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // A StringListView source gives its raw elements through its unmodifiable view, so ropes
        // and byte arrays arrive in their stored form without conversion.
        if (collection instanceof StringListView) {
            collection = ((StringListView) collection).getUnmodifiableView();
        }
        boolean zAddAll = this.list.addAll(i, collection);
        this.modCount++;
        return zAddAll;
    }

    public LazyStringList(StringListView stringListView) {
        // Pre-sizes the backing list to the source's size, then copies its raw elements.
        this.list = new ArrayList(stringListView.size());
        addAll(stringListView);
    }
}
