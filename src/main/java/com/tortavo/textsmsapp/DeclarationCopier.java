package com.tortavo.textsmsapp;

import java.util.List;

/**
 * Builds a changed copy of a function declaration: each setter records one change and returns
 * the copier, and buildDeclaration makes the copy.
 */
public interface DeclarationCopier {
    DeclarationCopier setAdditionalAnnotations(AnnotationSet additionalAnnotations);
    DeclarationCopier setKind(KindLookup kind);
    DeclarationCopier setModality(ModalityKind modality);
    DeclarationCopier setName(ItemName name);
    DeclarationCopier setOwner(ListItem owner);
    DeclarationCopier setReceiverParameter(AbstractReceiverDescriptor receiver);
    DeclarationCopier setReturnType(TypeRef type);
    DeclarationCopier setValueParameters(List parameters);
    DeclarationCopier setVisibility(ComparableItem visibility);
    DeclarationCopier withCopyOverrides();
    DeclarationCopier withDefaultSubstitution();
    DeclarationCopier withDroppedOriginal();
    DeclarationCopier withHiddenForResolution();
    DeclarationCopier withHiddenToOvercomeClash();
    DeclarationCopier withPreservedSource();
    DeclarationCopier withSignatureChange();
    FunctionDeclaration buildDeclaration();
}
