package com.tortavo.textsmsapp;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reaches the support library glue inside the installed WebView APK. */
public final class ProviderLoader {
    // ClassNotFoundException means the WebView APK has no glue: the caller falls back.
    public static InvocationHandler createInvocationHandler() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, webViewClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    // Before API 28 the loader is reached through the platform's hidden provider.
    static ClassLoader webViewClassLoader() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        Method getProvider = Class.forName("android.webkit.WebViewFactory").getDeclaredMethod("getProvider");
        getProvider.setAccessible(true);
        return getProvider.invoke(null).getClass().getClassLoader();
    }
}
