package com.tortavo.textsmsapp;

/** Deferred work of the copying classes; kind picks which. */
public final class CopyCallback implements Supplier {
    public final Object owner;
    public final int kind;

    public CopyCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 4) {
            // 4: a copied parameter's destructuring variables, those of the parameter it copies.
            return ((ValueParameterCopy) owner).wrapper.getValue();
        }
        // 2: every descriptor of a substituting scope, substituted.
        SubstitutingScope scope = (SubstitutingScope) owner;
        return scope.substituteAll(scope.workerScope.getContributedDescriptors(KindFilter.ALL, NameFilters.ALL_NAMES));
    }
}
