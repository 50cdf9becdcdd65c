package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function0;

/**
 * The annotations in force in a new resolver context, computed from the outer context: kind 2
 * inside a containing declaration, kind 3 with additional annotations.
 */
public final class ResolverLambda implements Function0<Object> {
    public final int kind;
    public final ResolverContext context;
    public final Object extra;

    public ResolverLambda(int kind, ResolverContext context, Object extra) {
        this.kind = kind;
        this.context = context;
        this.extra = extra;
    }

    public Object invoke() {
        AnnotationSet outer = (AnnotationSet) context.annotations.getValue();
        switch (kind) {
            case 2:
                // A declaration node carries no annotations of its own here, so the outer ones hold.
                return ExtensionHelpers.mergeAnnotations(outer, null);
            case 3:
                return ExtensionHelpers.mergeAnnotations(outer, (AnnotationSet) extra);
            default:
                throw new IllegalBranchException(kind);
        }
    }
}
