// Stand-in for the WebView support library boundary (not served): the WebView APK's static entry points; none is reached here.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
