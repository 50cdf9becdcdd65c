/*
 * Function object that wraps Member.isSynthetic as an ActionFunction and is exposed as a single
 * shared INSTANCE. It reports Member as its owner type, isSynthetic()Z as its JVM signature, and
 * isSynthetic as its name.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Member;

public final class IsSyntheticFunction extends oo0OoO0 implements ActionFunction {
    public static final IsSyntheticFunction INSTANCE = new IsSyntheticFunction(1);

    public IsSyntheticFunction(int i) {
        super(i);
    }

    @Override
    public final KClassType OooOo00() {
        return fm.OooO00o.OooO0O0(Member.class);
    }

    @Override
    public final String OooOo0O() {
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Member argument throws ClassCastException at this cast. A null argument passes the
        // cast and is then rejected by the check below, before isSynthetic is called.
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "p0");
        return Boolean.valueOf(member.isSynthetic());
    }
}
