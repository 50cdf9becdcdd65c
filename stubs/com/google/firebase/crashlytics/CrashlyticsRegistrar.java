// Stand-in for Firebase Crashlytics (a service not rebuilt here): the registrar only names the executors its component is built with.
package com.google.firebase.crashlytics;

public final class CrashlyticsRegistrar {
    // The component's registration version, named as its caller names it.
    public static final int OooO0Oo = 1;
    // Qualifiers of the background, blocking and lightweight executors, in that order.
    public final Object OooO00o = "background";
    public final Object OooO0O0 = "blocking";
    public final Object OooO0OO = "lightweight";
}
