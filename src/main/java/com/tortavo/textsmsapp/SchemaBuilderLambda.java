/*
 * A one-argument function object that, when invoked with a MethodBuilder, declares a method shape
 * on it: parameters first, then the return, each typed by fromName or toName with qualifier
 * presets attached. caseIndex, fixed at construction, selects which of six shapes is declared, and
 * the same object gives the same declarations on each call. The function yields Unit.INSTANCE, so
 * its only effect is on the builder.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes one of several function signatures on the builder, chosen by caseIndex:
 * the parameters first, then the return value.
 */
public final class SchemaBuilderLambda extends FunctionLambda implements ActionFunction {
    public final int caseIndex;

    public final String fromName;

    public final String toName;

    public SchemaBuilderLambda(String str, String str2, int caseIndex) {
        // The 1 passed to the superclass is the function's arity, matching the single builder
        // argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.fromName = str;
        this.toName = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 4 are explicit; any other caseIndex, including negative values, takes the
        // default shape.
        switch (this.caseIndex) {
            case 0: {
                MethodBuilder builder = (MethodBuilder) obj;
                // A null builder is rejected here, before any parameter is declared, so a failed
                // call leaves no partial shape behind.
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.parameter(this.fromName, TypeQualifierPresets.ARGUMENT_QUALIFIERS);
                // The second parameter carries four presets here (argument, argument, result,
                // result), where the first carries only one.
                builder.parameter(this.toName, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.RESULT_QUALIFIERS, TypeQualifierPresets.RESULT_QUALIFIERS);
                builder.returns(this.fromName, TypeQualifierPresets.RESULT_QUALIFIERS);
                return Unit.INSTANCE;
            }
            case 1: {
                MethodBuilder builder = (MethodBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.parameter(this.fromName, TypeQualifierPresets.ARGUMENT_QUALIFIERS);
                builder.parameter(this.toName, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.ARGUMENT_QUALIFIERS);
                // Unlike case 0, every preset in this shape is the argument preset, including the
                // one on the return.
                builder.returns(this.fromName, TypeQualifierPresets.ARGUMENT_QUALIFIERS);
                return Unit.INSTANCE;
            }
            case 2: {
                MethodBuilder builder = (MethodBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.parameter(this.fromName, TypeQualifierPresets.ARGUMENT_QUALIFIERS);
                builder.parameter(this.toName, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.NESTED_QUALIFIERS, TypeQualifierPresets.RESULT_QUALIFIERS);
                builder.returns(this.fromName, TypeQualifierPresets.RESULT_QUALIFIERS);
                return Unit.INSTANCE;
            }
            case 3: {
                MethodBuilder builder = (MethodBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.parameter(this.fromName, TypeQualifierPresets.ARGUMENT_QUALIFIERS);
                // fromName is declared twice, once with the argument preset and once with the
                // nested one, giving three parameters in all.
                builder.parameter(this.fromName, TypeQualifierPresets.NESTED_QUALIFIERS);
                builder.parameter(this.toName, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.NESTED_QUALIFIERS, TypeQualifierPresets.NESTED_QUALIFIERS, TypeQualifierPresets.RESULT_QUALIFIERS);
                builder.returns(this.fromName, TypeQualifierPresets.RESULT_QUALIFIERS);
                return Unit.INSTANCE;
            }
            case 4: {
                MethodBuilder builder = (MethodBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.parameter(this.fromName, TypeQualifierPresets.NESTED_QUALIFIERS);
                // Cases 4 and default declare one parameter and return toName with argument and
                // nested presets; they differ only in the parameter's preset.
                builder.returns(this.toName, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.NESTED_QUALIFIERS);
                return Unit.INSTANCE;
            }
            default: {
                MethodBuilder builder = (MethodBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                // The result preset on the single parameter is the only difference from case 4.
                builder.parameter(this.fromName, TypeQualifierPresets.RESULT_QUALIFIERS);
                builder.returns(this.toName, TypeQualifierPresets.ARGUMENT_QUALIFIERS, TypeQualifierPresets.NESTED_QUALIFIERS);
                return Unit.INSTANCE;
            }
        }
    }
}
