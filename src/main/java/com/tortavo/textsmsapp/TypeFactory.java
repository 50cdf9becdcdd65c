package com.tortavo.textsmsapp;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface TypeFactory {
    /**
     * Receives both bounds already built and returns the combined type for the given proto and id.
     */
    MessageBase createType(TypeProto typeProto, String id, SourceDelegate lowerBound, SourceDelegate upperBound);

    /** A simple type over the given scope; refiner answers for other modules' views of it. */
    static SourceDelegate createSimpleType(ClassList attributes, TypeConstructorNode constructor, List arguments, boolean nullable, MemberLookupScope scope, Function1 refiner) {
        return new SimpleTypeImpl(attributes, constructor, arguments, nullable, scope, refiner);
    }

    /** lower..upper, or the one type when both bounds are the same. */
    static BuilderBase flexibleType(SourceDelegate lowerBound, SourceDelegate upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeImpl(lowerBound, upperBound);
    }

    static BuilderBase flexible(SourceDelegate lowerBound, SourceDelegate upperBound) {
        return flexibleType(lowerBound, upperBound);
    }
}
