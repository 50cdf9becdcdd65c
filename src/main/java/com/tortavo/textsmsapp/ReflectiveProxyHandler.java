/*
 * Acts as a proxy InvocationHandler with two behaviours chosen by kind. Kind 0 looks up the called
 * method again through the target's own class loader and invokes it on the target, so an interface
 * loaded by one loader can drive an object loaded by another. Any other kind stores the called
 * Method in a field of the target and returns null.
 */
package com.tortavo.textsmsapp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public ReflectiveProxyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Method m, Object[] args) throws Throwable {
        switch (kind) {
            case 0: {
                // Forwards the call to the same method as loaded by the target's class loader.
                Object target1 = target;
                ClassLoader targetClassLoader = target1.getClass().getClassLoader();
                try {
                    String declaringClazzBin = m.getDeclaringClass().getName();
                    Class<?> declaringClazz = Class.forName(declaringClazzBin, true, targetClassLoader);
                    String methodName = m.getName();
                    Class<?>[] argTypes = m.getParameterTypes();
                    // getDeclaredMethod searches only the declaring class itself, using the same
                    // parameter types as m; when there is no match it throws
                    // NoSuchMethodException, which is wrapped below.
                    Method delegateMethod = declaringClazz.getDeclaredMethod(methodName, argTypes);
                    return delegateMethod.invoke(target1, args);
                }
                catch (InvocationTargetException e) {
                    // Rethrow the exception thrown by the delegate method itself.
                    throw e.getTargetException();
                }
                catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + m, e);
                }
            }
            default:
                // Remembers the last invoked method, except toString.
                if (!"toString".equals(m.getName())) {
                    com.facebook.ads.internal.dynamicloading.OooO0O0 obj = (com.facebook.ads.internal.dynamicloading.OooO0O0) target;
                    obj.OooO00o = m;
                }
                // Proxy accepts a null result only for object or void return types; returning null
                // for a primitive return type raises NullPointerException.
                return null;
        }
    }
}
