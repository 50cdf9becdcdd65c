/*
 * Builds one provider factory when the class is first initialized and keeps it in
 * PROVIDER_FACTORY. It gets an invocation handler from ProviderLoader and casts it to the WebView
 * support boundary interface, wrapping the result in a ProviderFactoryAdapter. A missing class
 * falls back to CompositeHelper(7). Any other reflection failure aborts class initialization with
 * a RuntimeException.
 */
package com.tortavo.textsmsapp;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {
    public static final ProviderHolder PROVIDER_FACTORY;

    static {
        ProviderHolder factory;
        try {
            final InvocationHandler handler = ProviderLoader.createInvocationHandler();
            factory = new ProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) ProxyUtil.castToClass(WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        catch (final IllegalAccessException ex) {
            // Static initializers cannot throw checked exceptions, so each failure is rethrown
            // unchecked and the class fails to initialize.
            throw new RuntimeException(ex);
        }
        catch (final InvocationTargetException ex) {
            throw new RuntimeException(ex);
        }
        catch (final ClassNotFoundException ex) {
            // Fallback when the provider classes are not available
            factory = new CompositeHelper(7);
        }
        catch (final NoSuchMethodException ex) {
            throw new RuntimeException(ex);
        }
        PROVIDER_FACTORY = factory;
    }

}
