/*
 * Value type pairing a member name with its descriptor; the signature is their plain
 * concatenation, and equality and hashing both use the two fields.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
public final class A0 extends LazyModes {
    public final String memberDesc;
    public final String memberName;

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter before being stored; the fields stay final
     * afterwards.
     */
    public A0(String name, String desc) {
        // Passes 19 to the LazyModes constructor before either null check runs.
        super(19);
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.memberName = name;
        this.memberDesc = desc;
    }

    @Override
    public final String getSignature() {
        // No separator is inserted: name "get" with desc "()I" yields "get()I".
        return this.memberName + this.memberDesc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof A0)) {
            return false;
        }
        A0 signature = (A0) other;
        return Intrinsics.areEqual(this.memberName, signature.memberName) && Intrinsics.areEqual(this.memberDesc, signature.memberDesc);
    }

    public final int hashCode() {
        // Name hash times 31 plus desc hash, covering the same two fields that equals compares.
        int hashCode = this.memberName.hashCode() * 31;
        return this.memberDesc.hashCode() + hashCode;
    }
}
