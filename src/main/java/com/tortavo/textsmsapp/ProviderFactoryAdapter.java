/*
 * Wraps the WebView APK's provider factory so that each handler it returns reaches callers as a
 * proxy of the matching boundary interface.
 */
package com.tortavo.textsmsapp;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/** The factory the WebView APK gives, its handlers turned into the boundary types. */
public final class ProviderFactoryAdapter implements ProviderHolder {
    public final WebViewProviderFactoryBoundaryInterface impl;

    public ProviderFactoryAdapter(WebViewProviderFactoryBoundaryInterface impl) {
        this.impl = impl;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // A null handler from the factory comes back as null, since castToClass makes no proxy for
        // it.
        return (WebViewProviderBoundaryInterface) ProxyUtil.castToClass(WebViewProviderBoundaryInterface.class, impl.createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // The statics handler is proxied the same way, with null staying null.
        return (StaticsBoundaryInterface) ProxyUtil.castToClass(StaticsBoundaryInterface.class, impl.getStatics());
    }
}
