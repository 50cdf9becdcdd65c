package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Tells whether one member can override another: both functions or accessors, the same receiver
 * presence, the same numbers of type and value parameters, and equal parameter (and, when asked,
 * return) types. A type parameter of one member equals the one at the same place in the other;
 * queue holds the pair of declarations being compared.
 */
public final class OverrideChecker {
    public final ActionQueue queue;

    public OverrideChecker(ActionQueue queue) {
        this.queue = queue;
    }

    public Info checkOverridable(DescriptorView superMember, DescriptorView subMember, ConversationItem subClass, boolean checkReturnType) {
        if (!(superMember instanceof GroupItem) || !(subMember instanceof GroupItem)) {
            return new Info(superMember.getClass() == subMember.getClass() ? OverrideResult.OVERRIDABLE : OverrideResult.INCOMPATIBLE);
        }
        GroupItem a = (GroupItem) superMember;
        GroupItem b = (GroupItem) subMember;
        List aParams = a.getTypeParameters();
        List bParams = b.getTypeParameters();
        List aValues = a.getValueParameters();
        List bValues = b.getValueParameters();
        boolean same = (a.getExtensionReceiverParameter() == null) == (b.getExtensionReceiverParameter() == null)
                && aParams.size() == bParams.size() && aValues.size() == bValues.size();
        for (int i = 0; same && i < aValues.size(); i++) {
            same = sameType(((VariableBase) aValues.get(i)).getType(), ((VariableBase) bValues.get(i)).getType(), aParams, bParams);
        }
        if (same && checkReturnType && a.getReturnType() != null && b.getReturnType() != null) {
            same = sameType(a.getReturnType(), b.getReturnType(), aParams, bParams);
        }
        return new Info(same ? OverrideResult.OVERRIDABLE : OverrideResult.INCOMPATIBLE);
    }

    private static boolean sameType(MessageBase x, MessageBase y, List xParams, List yParams) {
        int i = xParams.indexOf(x.getConstructor().getDescriptor());
        if (i >= 0 && i == yParams.indexOf(y.getConstructor().getDescriptor())) {
            return x.isNullable() == y.isNullable();
        }
        return TypeEquality.DEFAULT.equalTypes(x, y);
    }

    /** The outcome of one check. */
    public static final class Info {
        public final OverrideResult result;

        public Info(OverrideResult result) {
            this.result = result;
        }

        public OverrideResult getResult() {
            return result;
        }
    }
}
