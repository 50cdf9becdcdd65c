/*
 * One-argument function bound to a ClassScopeProvider that computes members for a given name. The
 * id chosen at construction picks which kind of member.
 */
package com.tortavo.textsmsapp;

public final class ProviderLambda extends FunctionLambda implements ActionFunction {
    public final int $fd$classId;
    public final ClassScopeProvider $receiver;

    public ProviderLambda(ClassScopeProvider provider, int id) {
        super(1);
        this.$fd$classId = id;
        this.$receiver = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$fd$classId) {
            // Id 0 computes functions; any other id, not only 1, falls through to properties.
            case 0:
                DeclarationName it = (DeclarationName) obj;
                NullChecks.checkParameter(it, "it");
                return ClassScopeProvider.computeFunctions(this.$receiver, it);
            default:
                DeclarationName it2 = (DeclarationName) obj;
                NullChecks.checkParameter(it2, "it");
                return ClassScopeProvider.computeProperties(this.$receiver, it2);
        }
    }
}
