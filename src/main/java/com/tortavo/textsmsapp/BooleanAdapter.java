package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shared object whose kind selects its role. Its preference role reads and writes a boolean for
 * RxPreferences; its type roles answer the supertype search's questions and compare types for the
 * reflection code.
 */
public class BooleanAdapter implements PreferenceAdapter, SettingsParser, TypeSystemOps {
    public static final BooleanAdapter INSTANCE = new BooleanAdapter(0);
    // The type operations every check shares; they keep no state.
    public static final BooleanAdapter SHARED = INSTANCE;

    public final int kind;

    public BooleanAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public void write(String key, Object value, SharedPreferences.Editor editor) {
        editor.putBoolean(key, (Boolean) value);
    }

    @Override
    public boolean isClassType(SimpleTypeNode type) {
        return ((SourceDelegate) type).getConstructor().getDescriptor() instanceof ConversationItem;
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeNode type) {
        return ((SourceDelegate) type).isNullable();
    }

    @Override
    public boolean isDefinitelyNotNull(SimpleTypeNode type) {
        return type instanceof NotNullType;
    }

    @Override
    public boolean isNothing(SimpleTypeNode type) {
        return BuiltinTypes.isNothingType((SourceDelegate) type) && !isMarkedNullable(type);
    }

    @Override
    public boolean isStubType(SimpleTypeNode type) {
        return type instanceof StubType;
    }

    @Override
    public ConstructorNode typeConstructor(SimpleTypeNode type) {
        return ((SourceDelegate) type).getConstructor();
    }

    // A class's declared supertypes or a type parameter's bounds, unwrapped; nothing for others.
    @Override
    public Collection<? extends AnyTypeNode> supertypes(ConstructorNode constructor) {
        Object descriptor = ((TypeConstructorNode) constructor).getDescriptor();
        Collection types = descriptor instanceof ConversationItem ? ((ConversationItem) descriptor).getTypeConstructor().getSupertypes()
                : descriptor instanceof TypeParameterDescriptor ? ((TypeParameterDescriptor) descriptor).getTypeConstructor().getSupertypes()
                : EmptyListHolder.EMPTY_LIST;
        ArrayList<AnyTypeNode> result = new ArrayList<>();
        for (Object type : types) {
            result.add(((MessageBase) type).unwrap());
        }
        return result;
    }

    @Override
    public boolean sameConstructors(ConstructorNode a, ConstructorNode b) {
        return a.equals(b);
    }

    public static boolean equalTypes(CheckerState state, BuilderBase a, BuilderBase b) {
        return TypeEquality.DEFAULT.equalTypes(a, b);
    }

    /**
     * Equal types, Nothing, or a type whose supertypes (searched from its lower bound) hold one
     * with sup's constructor and arguments. Nullable never goes to not-null. Supertypes are not
     * substituted, so an argument still naming a type parameter matches any argument, and others
     * must be equal (no variance widening).
     */
    public static boolean isSubtypeOf(BooleanAdapter checker, CheckerState state, BuilderBase sub, BuilderBase sup) {
        if (equalTypes(state, sub, sup)) {
            return true;
        }
        SourceDelegate a = FlexibleTypes.lowerBoundOf(sub);
        SourceDelegate b = sup instanceof FlexibleType ? ((FlexibleType) sup).upperBound : (SourceDelegate) sup;
        if (a.isNullable() && !b.isNullable()) {
            return false;
        }
        if (checker.isNothing(a)) {
            return true;
        }
        state.initialize();
        state.supertypesDeque.push(a);
        boolean found = false;
        while (!found && !state.supertypesDeque.isEmpty()) {
            SourceDelegate type = (SourceDelegate) state.supertypesDeque.pop();
            if (!state.supertypesSet.add(type)) {
                continue;
            }
            if (type.getConstructor().equals(b.getConstructor())) {
                found = sameArguments(type.getArguments(), b.getArguments());
                continue;
            }
            for (AnyTypeNode supertype : checker.supertypes(type.getConstructor())) {
                state.supertypesDeque.add(FlexibleTypes.lowerBoundOf((BuilderBase) supertype));
            }
        }
        state.clear();
        return found;
    }

    private static boolean sameArguments(List xs, List ys) {
        if (xs.size() != ys.size()) {
            return false;
        }
        for (int i = 0; i < xs.size(); i++) {
            TypeArgument x = (TypeArgument) xs.get(i);
            TypeArgument y = (TypeArgument) ys.get(i);
            if (y.isStarProjection() || !x.isStarProjection() && x.getType().getConstructor().getDescriptor() instanceof TypeParameterDescriptor) {
                continue;
            }
            if (x.isStarProjection() || x.getVariance() != y.getVariance() || !TypeEquality.DEFAULT.equalTypes(x.getType(), y.getType())) {
                return false;
            }
        }
        return true;
    }

    // The do-nothing part the reflection code passes where it wants no external signatures and no supertype loop checks.
    public static final BooleanAdapter DEFAULT = new BooleanAdapter(1);

    // The Java resolver's source element factory; no caller shows the kind that makes source elements.
    public CopyConfig createSourceElement(JavaAnnotation element) {
        throw new IllegalBranchException(kind);
    }
}
