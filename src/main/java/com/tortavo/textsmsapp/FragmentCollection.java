/*
 * Looks up package fragments by fully qualified name in a fixed collection given at construction.
 * Each query walks every fragment, casts it to PackageFragmentImpl and compares its fqName by
 * equality, so an element of another type throws ClassCastException. collectFragments appends to a
 * caller's list, getPackageFragments builds a new one, isEmpty stops at the first match, and
 * filterFragments runs a lazy sequence pipeline.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCollection implements PackageFragmentProvider {

    public final Collection fragments;

    /**
     * Keeps the passed list itself, so later changes to that list show up in every lookup.
     */
    public FragmentCollection(ArrayList protos) {
        this.fragments = protos;
    }

    @Override
    public final void collectFragments(FqName fqName, ArrayList result) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Matches are added after whatever result already holds; the list is not cleared first.
        Iterator iterator = this.fragments.iterator();
        while (iterator.hasNext()) {
            Object fragment = iterator.next();
            if (Intrinsics.areEqual(((PackageFragmentImpl) ((PackageFragment) fragment)).fqName, fqName)) {
                result.add(fragment);
            }
        }
    }

    @Override
    public final List getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable allFragments = (Iterable) this.fragments;
        ArrayList matching = new ArrayList();

        Iterator iterator = allFragments.iterator();
        while (iterator.hasNext()) {
            Object fragment = iterator.next();
            if (Intrinsics.areEqual(((PackageFragmentImpl) ((PackageFragment) fragment)).fqName, fqName)) {
                matching.add(fragment);
            }

        }
        return matching;
    }

    @Override
    public final boolean isEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterable allFragments = (Iterable) this.fragments;
        // An empty collection answers true at once; otherwise the answer is true only if no
        // fragment's fqName equals the query.
        boolean noFragments = (allFragments instanceof Collection) && ((Collection) allFragments).isEmpty();
        if (!noFragments) {
            Iterator iterator = allFragments.iterator();

            while (iterator.hasNext()) {
                Object fragment = iterator.next();
                if (Intrinsics.areEqual(((PackageFragmentImpl) ((PackageFragment) fragment)).fqName, fqName)) {
                    return false;
                }
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public final Collection filterFragments(FqName fqName, ActionFunction nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Fragments are mapped through GET_CONTEXT_FIELD, filtered by a FilterFunction built from
        // fqName, then copied into a list.
        return (Collection) SequencesKt.toList(SequencesKt.filter(SequencesKt.map(ListUtils.asSequence((Iterable) this.fragments), DescriptorCheckFunction.GET_CONTEXT_FIELD), new FilterFunction(fqName, 1)));
    }
}
