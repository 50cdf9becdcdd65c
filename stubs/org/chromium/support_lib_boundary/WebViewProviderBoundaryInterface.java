// Stand-in for the WebView support library boundary (not served): a WebView's provider in the WebView APK; none is reached here.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
