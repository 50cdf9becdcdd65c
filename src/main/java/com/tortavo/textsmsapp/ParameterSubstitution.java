package com.tortavo.textsmsapp;

/**
 * Puts arguments[i] for parameters[i]; approximateCaptured says whether captured types in its
 * results are to be approximated.
 */
public final class ParameterSubstitution extends Substitution {
    public final TypeParameterDecl[] parameters;
    public final TypeArgument[] arguments;
    public final boolean approximateCaptured;

    public ParameterSubstitution(TypeParameterDecl[] parameters, TypeArgument[] arguments, boolean approximateCaptured) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateCaptured = approximateCaptured;
    }

}
