/*
 * Value holder for a method signature's return type, value parameters, type parameters and errors,
 * with equality, hashing and toString. No receiver type or stable-parameter-names flag is stored.
 * Equals compares null with null in the receiver's place, and toString prints a fixed null and
 * false for those two.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final y3 returnType;
    public final List valueParameters;
    public final List typeParameters;
    public final List errors;

    /**
     * typeParameters must arrive as an ArrayList, but it is stored and compared as a plain List.
     */
    public MethodSignatureData(y3 returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodSignatureData)) {
            return false;
        }
        MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
        return KotlinIntrinsics.areEqual(this.returnType, methodSignatureData.returnType) && KotlinIntrinsics.areEqual(null, null) && KotlinIntrinsics.areEqual(this.valueParameters, methodSignatureData.valueParameters) && KotlinIntrinsics.areEqual(this.typeParameters, methodSignatureData.typeParameters) && KotlinIntrinsics.areEqual(this.errors, methodSignatureData.errors);
    }

    public final int hashCode() {
        // 961 is 31 squared, so the return type's hash is scaled by two multiplier steps before
        // HashUtil.combine folds in the parameter lists.
        int hash = this.returnType.hashCode() * 961;
        int withValueParameters = HashUtil.combine(this.valueParameters, hash, 31);
        int withTypeParameters = HashUtil.combine(this.typeParameters, withValueParameters, 961);
        // The errors hash is added last, with no further scaling.
        return this.errors.hashCode() + withTypeParameters;
    }

    public final String toString() {
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=null, valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=false, errors=" + this.errors + ")";
    }
}
