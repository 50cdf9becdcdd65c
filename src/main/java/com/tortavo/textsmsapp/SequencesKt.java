/*
 * Sequence helpers that either wrap a source in another sequence object without iterating it
 * (filter, map, take, generators) or consume it fully (toList, count). Shortcuts skip a wrapper
 * where the outcome is fixed: a zero take or a null seed gives EmptySequence, a DropTakeSequence
 * applies take itself, and toPairSequence unpacks a MappedSequence.
 */
package com.tortavo.textsmsapp;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static FilterSequence filter(Sequence sequence, ActionFunction function1) {
        Intrinsics.checkNotNullParameter(function1, "predicate");
        // The true flag separates this from filterNot, which builds its FilterSequence with false.
        return new FilterSequence(sequence, true, function1);
    }

    public static FilterSequence filterNot(Sequence sequence, ActionFunction function1) {
        // Unlike filter, function1 is applied first through a MappedSequence, and the mapped
        // values are then filtered with IS_NULL_CHECK and flag false. function1 is not
        // null-checked here.
        return new FilterSequence(new MappedSequence(sequence, function1), false, DescriptorCheckFunction.IS_NULL_CHECK);
    }

    /**
     * Picks the result type by size. No elements give the shared EmptyListHolder.EMPTY, exactly
     * one gives ContactListKt.singletonList, and two or more give an ArrayList in iteration order;
     * for example, a three-element sequence is iterated once into a three-element ArrayList.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyListHolder.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ContactListKt.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static int count(Sequence sequence) {
        int i = 0;
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            it.next();
            i++;
            // After Integer.MAX_VALUE elements the increment wraps to a negative int, so a
            // negative count means overflow and is thrown instead of returned.
            if (i < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return i;
    }

    public static Sequence generateSequence(Supplier function0) {
        // ConstrainedOnceSequence allows only one iteration; a second iterator() call throws
        // IllegalStateException. function0 is passed both as the seed source and into
        // NextValueFunction.
        return new ConstrainedOnceSequence(new GeneratorSequence(function0, new NextValueFunction(function0, 28)));
    }

    public static Sequence generateOrEmpty(ActionFunction function1, Object obj) {
        // A null seed yields EmptySequence without calling function1. Otherwise the seed is
        // wrapped in LazyInit, and function1 produces each following value.
        return obj == null ? EmptySequence.INSTANCE : new GeneratorSequence(new LazyInit(obj, 28), function1);
    }

    public static Sequence take(Sequence sequence, int i) {
        // A negative count throws IllegalArgumentException naming the count, and zero returns
        // EmptySequence without touching the source.
        if (i < 0) {
            throw new IllegalArgumentException(MessageFormatter.format(i, "Requested element count ", " is less than zero.").toString());
        } else if (i == 0) {
            return EmptySequence.INSTANCE;
        } else {
            // A DropTakeSequence applies the limit itself, so drop and take chains stay one object
            // instead of nesting LimitSequence wrappers.
            if (sequence instanceof DropTakeSequence) {
                return ((DropTakeSequence) sequence).take(i);
            }
            return new LimitSequence(sequence, i);
        }
    }

    public static MappedSequence map(Sequence sequence, ActionFunction function1) {
        Intrinsics.checkNotNullParameter(function1, "transform");
        return new MappedSequence(sequence, function1);
    }

    public static final TransformingIterable toPairSequence(Sequence sequence) {
        DescriptorCheckFunction b = DescriptorCheckFunction.ITERATE_VALUES;
        // A MappedSequence is unwrapped, so its underlying iterator and transform feed
        // TransformingIterable directly, saving one layer. Any other sequence goes in with
        // RETURN_INPUT as the transform; both branches pass ITERATE_VALUES as the third argument.
        return sequence instanceof MappedSequence ? new TransformingIterable(((MappedSequence) sequence).sequence::iterator, ((MappedSequence) sequence).transform, b) : new TransformingIterable(sequence::iterator, DescriptorCheckFunction.RETURN_INPUT, b);
    }
}
