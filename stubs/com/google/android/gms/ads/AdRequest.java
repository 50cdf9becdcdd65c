// Stand-in for Google Mobile Ads (not rebuilt here): a request, which keeps the network extras given to each adapter.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    // Keyed by the adapter's class name.
    public final Bundle networkExtras;

    AdRequest(Bundle networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static final class Builder {
        private final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            extras.putBundle(adapterClass.getName(), networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
