/*
 * A value parameter whose extra value comes from a supplier wrapped in SyncLazyValue; copy
 * rebuilds it for a new owner, name and index.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class ValueParameterCopy extends ValueParameterBase {
    public final SyncLazyValue wrapper;

    public ValueParameterCopy(ContainingScope containingScope, ValueParameterBase valueParameterBase, int i, AnnotationList annotationList, DeclarationName declarationName, MessageBase messageBase, boolean z, boolean z2, boolean z3, MessageBase messageBase2, CopyConfig sourceElement, Supplier supplier) {
        super(containingScope, valueParameterBase, i, annotationList, declarationName, messageBase, z, z2, z3, messageBase2, sourceElement);
        this.wrapper = new SyncLazyValue(supplier);
    }

    @Override // com.tortavo.textsmsapp.ValueParameterBase
    public final ValueParameterBase copy(CopyOwnerRef copyOwner, DeclarationName declarationName, int i) {
        AnnotationList annotations = getAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
        MessageBase type = getType();
        Intrinsics.checkNotNullExpressionValue(type, "type");
        // The copy keeps this parameter's annotations, type and flags. It passes null where the
        // constructor takes a ValueParameterBase, uses CopyConfig.DEFAULT, and gets a fresh
        // CopyCallback bound to this instance with code 4.
        return new ValueParameterCopy(copyOwner, null, i, annotations, declarationName, type, hasDefaultValue(), isCrossinline, isNoinline, varargElementType, CopyConfig.DEFAULT, new CopyCallback(this, 4));
    }
}
