package com.tortavo.textsmsapp;

public final class A0 extends LazyModes {
    public final String memberDesc;
    public final String memberName;

    /**
     * Both arguments pass through ooo00O0.OooOO0o before being stored; the fields stay final
     * afterwards.
     */
    public A0(String name, String desc) {
        super(19);
        ooo00O0.OooOO0o(name, "name");
        ooo00O0.OooOO0o(desc, "desc");
        this.memberName = name;
        this.memberDesc = desc;
    }

    @Override
    public final String getSignature() {
        // Plain concatenation, e.g. name "foo" and desc "(I)V" give "foo(I)V"; equals still
        // compares the two parts separately.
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
        return ooo00O0.OooO0OO(this.memberName, signature.memberName) && ooo00O0.OooO0OO(this.memberDesc, signature.memberDesc);
    }

    public final int hashCode() {
        int hashCode = this.memberName.hashCode() * 31;
        return this.memberDesc.hashCode() + hashCode;
    }
}
