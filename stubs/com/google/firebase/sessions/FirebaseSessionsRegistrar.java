// Stand-in for Firebase Sessions (a service not rebuilt here): no session is tracked, so its component factory gives no component.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    // Named as its caller names it; only the SDK's own registrar, not rebuilt here, would ask.
    public static Object OooO0O0(Object container) {
        return null;
    }
}
