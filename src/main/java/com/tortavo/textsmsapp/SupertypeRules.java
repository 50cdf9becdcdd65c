package com.tortavo.textsmsapp;

/**
 * Shared supertype rules.
 */
public final class SupertypeRules {
    // Supertypes are not expanded at all; the search checks for it before calling transform
    public static final SupertypeRule NONE = new SupertypeRule() {
        @Override
        public SimpleTypeNode transform(CheckerState state, AnyTypeNode type) {
            throw new UnsupportedOperationException("Should not be called");
        }
    };

    // A flexible type is searched from its lower bound; any other type is already simple.
    public static final SupertypeRule LOWER_BOUND = new SupertypeRule() {
        @Override
        public SimpleTypeNode transform(CheckerState state, AnyTypeNode type) {
            return (SimpleTypeNode) (type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : type);
        }
    };
}
