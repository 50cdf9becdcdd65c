package com.tortavo.textsmsapp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Gives a handler from the WebView APK the type of one of the app's boundary interfaces. */
public final class ProxyUtil {
    public static Object castToClass(Class type, InvocationHandler handler) {
        // A missing handler stays null rather than becoming a proxy that fails on every call.
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(ProxyUtil.class.getClassLoader(), new Class[] {type}, handler);
    }
}
