/*
 * Holds one of three stateful checks, chosen by mode, whose matches, onChanged and getValue calls
 * share the holder object. Mode 0 latches a boolean[] flag once a predicate first returns true.
 * Mode 1 keeps the first GraphNode that a predicate accepts in onChanged. Any other mode
 * classifies a descriptor signature against three MemberSignatures sets. In every mode matches
 * returns true exactly while the holder has nothing recorded, and getValue reads back what was
 * stored.
 */
package com.tortavo.textsmsapp;

import java.io.Serializable;

public final class ClassificationFilter extends NodeHandler {
    /**
     * Selects the branch in all three methods; holder and extra must carry the types that branch
     * casts to, or a ClassCastException follows.
     */
    public final int mode;
    public final Serializable holder;
    public final Object extra;

    public ClassificationFilter(Object obj, Serializable serializable, int mode) {
        this.mode = mode;
        this.extra = obj;
        this.holder = serializable;
    }

    /**
     * Fixes mode 1, so holder stores the first accepted node and extra is the predicate that
     * onChanged tests.
     */
    public ClassificationFilter(ObjectHolder2 objectHolder2, ActionFunction actionFunction) {
        this.mode = 1;
        this.holder = objectHolder2;
        this.extra = actionFunction;
    }

    @Override
    public final boolean matches(Object obj) {
        int i = this.mode;
        Object obj2 = this.extra;
        Serializable serializable = this.holder;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) ((ActionFunction) obj2).invoke(obj)).booleanValue();
                boolean[] flags = (boolean[]) serializable;
                if (booleanValue) {
                    flags[0] = true;
                }
                // Mode 0 example: predicate results false, false, true, false give matches results
                // true, true, false, false, because the flag is never reset.
                if (flags[0]) {
                    return false;
                }
                return true;
            case 1:
                NullChecks.checkParameter((GraphNode) obj, "current");
                ObjectHolder2 objectHolder2 = (ObjectHolder2) serializable;
                if (objectHolder2.value == null) {
                    return true;
                }
                return false;
            default:
                DiagnosticReporter diagnosticReporter = (DiagnosticReporter) obj;
                NullChecks.checkParameter(diagnosticReporter, "javaClassDescriptor");
                String signature = SignatureUtils.signatureOf(diagnosticReporter, (String) obj2);
                boolean contains = MemberSignatures.hiddenSignatures.contains(signature);
                ObjectHolder2 result = (ObjectHolder2) serializable;
                // The sets are checked in the order hidden, visible, drop, so a signature in more
                // than one set takes the first. With no hit the stored value is left as it was,
                // not cleared.
                if (contains) {
                    result.value = MemberVisibility.HIDDEN;
                } else if (MemberSignatures.visibleSignatures.contains(signature)) {
                    result.value = MemberVisibility.VISIBLE;
                } else if (MemberSignatures.dropSignatures.contains(signature)) {
                    result.value = MemberVisibility.DROP;
                }
                if (result.value == null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.mode;
        Object obj2 = this.extra;
        switch (i) {
            case 1:
                GraphNode node = (GraphNode) obj;
                NullChecks.checkParameter(node, "current");
                ObjectHolder2 objectHolder2 = (ObjectHolder2) this.holder;
                // Only the first node for which the predicate returns true is kept; once value is
                // set, later nodes are not tested.
                if (objectHolder2.value == null && ((Boolean) ((ActionFunction) obj2).invoke(node)).booleanValue()) {
                    objectHolder2.value = node;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final Object getValue() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((boolean[]) this.holder)[0]);
            case 1:
                return (GraphNode) ((ObjectHolder2) this.holder).value;
            default:
                // A null here means no set held the signature, and it is reported as
                // NOT_CONSIDERED rather than null.
                MemberVisibility visibility = (MemberVisibility) ((ObjectHolder2) this.holder).value;
                if (visibility == null) {
                    visibility = MemberVisibility.NOT_CONSIDERED;
                }
                return visibility;
        }
    }
}
