/*
 * A one-argument function whose kind chooses how a value becomes a string through the shared
 * TypeRenderer. Kind 0 renders a type argument, kind 1 renders a ValueWrapper with renderValue,
 * and any other kind renders a type with renderType.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

public final class TypeArgumentRenderer extends FunctionLambda implements ActionFunction {

    public final int kind;
    public final TypeRenderer renderer;

    public TypeArgumentRenderer(TypeRenderer renderer, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Star projections print as "*" without reading their type. Any other argument is
            // rendered by type, and a non-invariant one is prefixed with its variance's text and a
            // space, so an out-projected argument whose type renders as T gives that text, a
            // space, then T.
            case 0 :
                TypeArgument argument = (TypeArgument) value;
                Intrinsics.checkNotNullParameter(argument, "it");
                if (argument.isStarProjection()) {
                    return "*";
                }

                MessageBase argumentType = argument.getType();
                Intrinsics.checkNotNullExpressionValue(argumentType, "it.type");
                String rendered = this.renderer.renderType(argumentType);
                if (argument.getVariance() != TypeVariance.INVARIANT) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(argument.getVariance());
                    builder.append(' ');
                    builder.append(rendered);
                    rendered = builder.toString();
                }
                return rendered;
            case 1 :
                ValueWrapper wrapper = (ValueWrapper) value;
                Intrinsics.checkNotNullParameter(wrapper, "it");
                return this.renderer.renderValue(wrapper);
            default :
                // A null value fails checkNotNullExpressionValue before renderType is called.
                MessageBase type = (MessageBase) value;
                Intrinsics.checkNotNullExpressionValue(type, "it");
                return this.renderer.renderType(type);
        }
    }
}
