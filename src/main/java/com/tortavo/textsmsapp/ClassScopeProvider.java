package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * The members a class inherits, looked up by name in the member scopes of its supertypes.
 */
public final class ClassScopeProvider {
    public final List<MemberScope> supertypeScopes;

    public ClassScopeProvider(List<MemberScope> supertypeScopes) {
        this.supertypeScopes = supertypeScopes;
    }

    // Each supertype adds its functions of that name, in supertype order.
    public static List computeFunctions(ClassScopeProvider provider, DeclarationName name) {
        ArrayList functions = new ArrayList();
        for (MemberScope scope : provider.supertypeScopes) {
            functions.addAll(scope.getContributedFunctions(name, LookupReason.WHEN_GET_SUPER_MEMBERS));
        }
        return functions;
    }

    public static List computeProperties(ClassScopeProvider provider, DeclarationName name) {
        ArrayList properties = new ArrayList();
        for (MemberScope scope : provider.supertypeScopes) {
            properties.addAll(scope.getContributedVariables(name, LookupReason.WHEN_GET_SUPER_MEMBERS));
        }
        return properties;
    }
}
