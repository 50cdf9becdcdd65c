/*
 * Function-reference object for the ConstructorWrapper constructor that takes a Method. Its owner,
 * name and JVM signature all describe that one constructor, and invoke builds a new wrapper from
 * its single argument.
 */
package com.tortavo.textsmsapp;

import java.lang.reflect.Method;

public final class ConstructorReferenceAdapter extends FunctionRefBase implements ActionFunction {
    public static final ConstructorReferenceAdapter INSTANCE = new ConstructorReferenceAdapter(1);

    public ConstructorReferenceAdapter(int i) {
        super(i);
    }

    @Override
    public final KClassType getOwner() {
        return ReflectionSupport.factory.getKotlinClass(ConstructorWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Method argument fails here with ClassCastException before the null check. A null
        // argument passes the cast and is rejected by the check.
        Method method = (Method) p0;
        ObjectChecks.checkNotNullParameter(method, "p0");
        return new ConstructorWrapper(method);
    }
}
