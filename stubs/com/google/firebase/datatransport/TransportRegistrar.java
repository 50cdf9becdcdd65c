// Stand-in for Firebase's data transport registrar (a service not rebuilt here): its transports drop every event, so nothing is uploaded.
package com.google.firebase.datatransport;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;

public final class TransportRegistrar {
    private static final Drop DROP = new Drop();

    // The registrar's three component factories, named as their callers name them; all give the same factory.
    public static TransportFactory OooO00o(Object container) {
        return DROP;
    }

    public static TransportFactory OooO0O0(Object container) {
        return DROP;
    }

    public static TransportFactory OooO0OO(Object container) {
        return DROP;
    }

    private static final class Drop implements TransportFactory, Transport {
        @Override
        public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
            return this;
        }

        @Override
        public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
            return this;
        }

        @Override
        public void send(Event event) {
        }

        // No backend can fail here, so scheduling reports success at once.
        @Override
        public void schedule(Event event, TransportScheduleCallback callback) {
            callback.onSchedule(null);
        }
    }
}
