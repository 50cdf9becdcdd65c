/*
 * Supplier whose caseId picks what it produces for its descriptor: 0 a simple type, 1 a
 * member-scope wrapper, and any other value a SubstitutedDescriptor.
 */
package com.tortavo.textsmsapp;

import java.util.List;

public final class TypeSubstitutionSupplier implements Producer {
    public final int caseId;
    public final DescriptorBase owner;

    public TypeSubstitutionSupplier(DescriptorBase descriptor, int i) {
        this.caseId = i;
        this.owner = descriptor;
    }

    @Override
    public final Object invoke() {
        DescriptorBase descriptor = owner;
        switch (caseId) {
            case 0: {
                // The scope is read before the error check, so it is fetched even when an error
                // type results.
                MemberScopeBase scope = descriptor.memberScope();
                RefinedTypeProvider refinedTypeProvider = new RefinedTypeProvider(this, 0);
                SentinelType sentinel = TypeSubstitutionUtil.SENTINEL;
                SourceDelegate type;
                if (ErrorTypes.isError(descriptor)) {
                    // Error descriptors get an error type of kind UNABLE_TO_SUBSTITUTE_TYPE,
                    // labelled with the descriptor's text.
                    type = ErrorTypes.createErrorType(ErrorTypeKind.UNABLE_TO_SUBSTITUTE_TYPE, descriptor.toString());
                } else {
                    TypeHead head = descriptor.typeHead();
                    if (head == null) {
                        // A null head or scope is passed to reportNull with 12 or 13, and if
                        // reportNull returns, throw null raises a NullPointerException.
                        TypeSubstitutionUtil.reportNull(12);
                        throw null;
                    }
                    if (scope == null) {
                        TypeSubstitutionUtil.reportNull(13);
                        throw null;
                    }
                    List list = TypeSubstitutionUtil.toDefaultArguments(head.parameters());
                    Attributes.Companion.getClass();
                    // Builds a non-nullable type with empty attributes, the head's parameters as
                    // default arguments, the scope, and a refinement provider tied to this
                    // supplier.
                    type = TypeFactory.createSimpleType(Attributes.EMPTY, head, list, false, scope, refinedTypeProvider);
                }
                return type;
            }
            case 1:
                return new MemberScopeWrapper(descriptor.memberScope());
            default:
                return new SubstitutedDescriptor(descriptor);
        }
    }
}
