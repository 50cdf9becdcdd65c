package com.tortavo.textsmsapp;

import com.google.android.gms.common.util.Clock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one streaming connection to the config server open for update notices. A failed
 * connection is retried after a backoff while retries remain.
 */
public abstract class RealtimeHttpClient {
    public final FetchMetadata metadataClient;
    public final Clock clock;
    // Guarded by this; true while a stream is being opened or read.
    public boolean connectionRunning;
    // Guarded by this; connections left before giving up.
    public int retryCount;

    public RealtimeHttpClient(FetchMetadata metadataClient, Clock clock, int retryCount) {
        this.metadataClient = metadataClient;
        this.clock = clock;
        this.retryCount = retryCount;
    }

    /** Reads the update notices of an open stream. */
    public interface Notifications {
        void listenForNotifications();
    }

    public abstract Notifications startAutoFetch(HttpURLConnection connection);

    public abstract void recordFailedConnectionTime(Date date);

    public abstract void retryWhenBackoffEnds();

    public abstract void reportError(Exception error);

    public static void closeConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        connection.disconnect();
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
            // The stream may never have opened; nothing is left to close then.
        }
    }

    /** Timeouts, throttling and unavailable gateways or servers are worth another try. */
    public static boolean isRetryableStatus(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The server's message from a JSON error body {"error":{"message":...}}, else a fixed text. */
    public static String parseErrorMessage(InputStream in) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (in == null) {
            return fallback;
        }
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line);
            }
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (IOException | JSONException e) {
            return body.length() > 0 ? body.toString() : fallback;
        }
    }
}
