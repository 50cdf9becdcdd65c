// Stand-in for Google's data transport runtime (Firebase's event uploader, not rebuilt here; the served transport-runtime keeps the steps its callers name private): the store of the uploader's own health counters.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();
}
