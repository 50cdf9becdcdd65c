/*
 * Wraps a SourceDelegate together with a nullable flag. Whenever the attributes or the delegate
 * change, it rebuilds itself around a new inner value and carries the flag over. toString renders
 * the inner value followed by " & Any".
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;

public final class AnyAndType extends SourceWrapper implements RequestHandler, Extended {
    public final SourceDelegate innerType;
    public final boolean nullable;

    public AnyAndType(SourceDelegate innerType, boolean z) {
        this.innerType = innerType;
        this.nullable = z;
    }

    @Override
    public final boolean isReady() {
        this.innerType.getTypeConstructor();
        // Ready only when the declaration behind the inner value's type constructor is a
        // TypeParameterDeclaration.
        return this.innerType.getTypeConstructor().getDeclaration() instanceof TypeParameterDeclaration;
    }

    @Override
    public final BuilderBase createRequest(MessageBase replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // The stored nullable flag decides how the unwrapped replacement is wrapped; the
        // replacement's own flag plays no part.
        return CoroutineAwaits.wrapNonNull(replacement.unwrap(), this.nullable);
    }

    @Override
    public final boolean assertEqualKeys() {
        return false;
    }

    @Override
    public final SourceDelegate withNullability(boolean z) {
        // Requesting true drops this wrapper and asks the inner value for its nullable form;
        // requesting false returns this unchanged.
        return z ? this.innerType.withNullability(z) : this;
    }

    @Override
    public final SourceDelegate getDelegate() {
        return this.innerType;
    }

    @Override
    public final SourceDelegate withAttributes(ClassList newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The attributes go onto the inner value and a fresh wrapper is returned, so this instance
        // is not altered.
        return new AnyAndType(this.innerType.withAttributes(newAttributes), this.nullable);
    }

    @Override
    public final SourceWrapper replaceDelegate(SourceDelegate delegate) {
        return new AnyAndType(delegate, this.nullable);
    }

    @Override
    public final String toString() {
        return this.innerType + " & Any";
    }
}
