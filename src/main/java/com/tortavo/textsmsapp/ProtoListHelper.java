/*
 * Manages List fields stored inside objects at raw memory offsets, reading and writing them
 * through UnsafeAccessor2. getMutableList replaces the stored list with a writable one when it is
 * empty, unmodifiable or frozen. makeImmutable freezes or wraps the stored list, and mergeList
 * appends another object's list at the same offset. Callers pass the object and the field offset,
 * and the field is updated in place.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListHelper extends ProtoListAccessorBase {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to recognise lists already wrapped
     * by Collections.unmodifiableList.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List getMutableList(Object obj, long j, int i) {
        List protoArrayList;
        List list = (List) UnsafeAccessor2.MEMORY.getObject(j, obj);
        // An empty stored list is replaced outright with a fresh list of a matching kind and
        // capacity i, since there is nothing to copy.
        if (list.isEmpty()) {
            if (list instanceof ProtoListMarker) {
                protoArrayList = new ProtoArrayList(i);
            } else if ((list instanceof ProtoListInterface) && (list instanceof MutableProtoList)) {
                protoArrayList = ((MutableProtoList) list).mutableCopyWithCapacity(i);
            } else {
                protoArrayList = new ArrayList(i);
            }
            UnsafeAccessor2.putObject(obj, j, protoArrayList);
            return protoArrayList;
        }
        // Unmodifiable and read-only lists are copied with room for i more elements; for example,
        // 3 stored plus i = 10 gives a capacity of 13. A list that is not a MutableProtoList is
        // returned as is.
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + i);
            arrayList.addAll(list);
            UnsafeAccessor2.putObject(obj, j, arrayList);
            return arrayList;
        } else if (list instanceof ProtoListReadOnly) {
            ProtoArrayList protoArrayList3 = new ProtoArrayList(list.size() + i);
            protoArrayList3.addAll((ProtoListReadOnly) list);
            UnsafeAccessor2.putObject(obj, j, protoArrayList3);
            return protoArrayList3;
        } else if (!(list instanceof ProtoListInterface) || !(list instanceof MutableProtoList)) {
            return list;
        } else {
            MutableProtoList mutableProtoList = (MutableProtoList) list;
            // A list that is still mutable is returned directly, and a frozen one is replaced by a
            // mutable copy.
            if (((ProtoListFlags) mutableProtoList).isMutable) {
                return list;
            }
            List mutableCopy = mutableProtoList.mutableCopyWithCapacity(list.size() + i);
            UnsafeAccessor2.putObject(obj, j, mutableCopy);
            return mutableCopy;
        }
    }

    @Override // com.tortavo.textsmsapp.ProtoListAccessorBase
    public final void makeImmutable(long j, Object obj) {
        List unmodifiableList;
        List list = (List) UnsafeAccessor2.MEMORY.getObject(j, obj);
        if (list instanceof ProtoListMarker) {
            unmodifiableList = ((ProtoListMarker) list).getUnmodifiableView();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            return;
        } else {
            if ((list instanceof ProtoListInterface) && (list instanceof MutableProtoList)) {
                MutableProtoList mutableProtoList = (MutableProtoList) list;
                // These lists are frozen by clearing the flag rather than by wrapping them, so the
                // same instance stays in the field.
                if (((ProtoListFlags) mutableProtoList).isMutable) {
                    ((ProtoListFlags) mutableProtoList).isMutable = false;
                    return;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        UnsafeAccessor2.putObject(obj, j, unmodifiableList);
    }

    @Override // com.tortavo.textsmsapp.ProtoListAccessorBase
    public final void mergeList(Object obj, long j, Object obj2) {
        List list = (List) UnsafeAccessor2.MEMORY.getObject(j, obj2);
        List mutableList = getMutableList(obj, j, list.size());
        int size = mutableList.size();
        int size2 = list.size();
        // When the target list is empty, the source list object itself is stored instead of a
        // copy, so both objects then share that instance.
        if (size > 0) {
            if (size2 > 0) {
                mutableList.addAll(list);
            }
            list = mutableList;
        }
        UnsafeAccessor2.putObject(obj, j, list);
    }

    @Override // com.tortavo.textsmsapp.ProtoListAccessorBase
    public final List getList(long j, Object obj) {
        // Uses a spare capacity of 10 when the caller gives none.
        return getMutableList(obj, j, 10);
    }
}
