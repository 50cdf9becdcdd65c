// Stand-in for Google Mobile Ads (not rebuilt here): the status handed to the initialization listener (no adapters here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
