/*
 * One-argument function bound to a name that looks that name up in a given MemberScope. Id 0
 * fetches functions, and any other id fetches variables.
 */
package com.tortavo.textsmsapp;

public final class ScopeMemberLambda extends FunctionLambda implements ActionFunction {
    public final int $fd$classId;
    public final DeclarationName $name;

    public ScopeMemberLambda(DeclarationName declarationName, int id) {
        super(1);
        this.$fd$classId = id;
        this.$name = declarationName;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$fd$classId) {
            case 0:
                MemberScope it = (MemberScope) obj;
                NullChecks.checkParameter(it, "it");
                // Each branch passes its own lookup location: builtins for functions and
                // super-member lookup for variables.
                return it.getContributedFunctions(this.$name, LookupReason.FROM_BUILTINS);
            default:
                MemberScope it2 = (MemberScope) obj;
                NullChecks.checkParameter(it2, "it");
                return it2.getContributedVariables(this.$name, LookupReason.WHEN_GET_SUPER_MEMBERS);
        }
    }
}
