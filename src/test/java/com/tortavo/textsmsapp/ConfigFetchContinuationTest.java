/*
 * Tests the step that runs after a config fetch and its activation have both finished, and the
 * error path of the realtime stream callback. RunAtOnce runs scheduled work on the calling thread,
 * so any retry the continuation schedules has already happened when then() returns. Recording
 * keeps each fetchLatestConfig call as an "attempts@timestamp" string instead of fetching, and its
 * listeners receive the sets of changed keys. The last test stubs out every client side effect
 * except reportError and hands SwitchingCallback a connection that the server refuses.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetchContinuationTest {
    /**
     * Executor whose schedule ignores the delay and runs the command at once on the caller's
     * thread; it returns no future, so the code under test gets nothing it could cancel or wait
     * on.
     */
    static class RunAtOnce extends ScheduledThreadPoolExecutor {
        RunAtOnce() {
            super(1);
        }

        @Override
        public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
            command.run();
            return null;
        }
    }

    /**
     * Stands in for the auto-fetcher: fetchLatestConfig only appends
     * "remainingAttempts@timestamp", so the tests can count retries and read their arguments
     * without any network.
     */
    static class Recording extends TypeSerializer {
        final List<String> fetches = new ArrayList<>();

        Recording() {
            super(new RunAtOnce());
        }

        @Override
        public void fetchLatestConfig(int remainingAttempts, long timestamp) {
            fetches.add(remainingAttempts + "@" + timestamp);
        }
    }

    /**
     * Builds metadata whose JSON parts are all empty, so the fetch time passed last is the only
     * thing that differs between calls.
     */
    private static RolloutsMetadata fetchedAt(long time) throws Exception {
        return new RolloutsMetadata(new JSONObject(), new JSONObject(), new JSONArray(), new JSONArray(), new JSONObject(), time);
    }

    @Test
    public void aFetchOlderThanTheAnnouncementIsRetriedWhileAttemptsRemain() throws Exception {
        Recording autoFetch = new Recording();
        Task fetched = Tasks.forResult(new ConfigFetchResult(0, fetchedAt(100)));
        Task activated = Tasks.forResult(null);

        Task result = (Task) new ConfigFetchContinuation(autoFetch, fetched, activated, 200, 2).then(null);
        assertNull(result.getResult());
        new ConfigFetchContinuation(autoFetch, fetched, activated, 200, 0).then(null);
        // A fetch at or after the announced time is compared, not retried.
        new ConfigFetchContinuation(autoFetch, fetched, activated, 100, 2).then(null);

        // Only the first case fetched, and it passed the attempts and the announced time on
        // unchanged, giving "2@200".
        assertEquals(1, autoFetch.fetches.size());
        assertEquals("2@200", autoFetch.fetches.get(0));
    }

    // A fetch that changes one key and adds another tells each listener those two keys
    @Test
    public void theChangedKeysReachTheListeners() throws Exception {
        Recording autoFetch = new Recording();
        List<Set<String>> told = new ArrayList<>();
        // The method reference adds each set it is handed, so told gets one entry per
        // notification.
        autoFetch.listeners.add((ConfigUpdateListener) told::add);
        // Activated holds greeting=hi and same=x; fetched changes greeting, keeps same and adds
        // added. The expected set is therefore {greeting, added}, and the unchanged key is left
        // out.
        RolloutsMetadata activated = new RolloutsMetadata(new JSONObject(), new JSONObject("{\"greeting\":\"hi\",\"same\":\"x\"}"),
                new JSONArray(), new JSONArray(), new JSONObject(), 100);
        RolloutsMetadata fetched = new RolloutsMetadata(new JSONObject(), new JSONObject("{\"greeting\":\"hello\",\"same\":\"x\",\"added\":\"1\"}"),
                new JSONArray(), new JSONArray(), new JSONObject(), 200);

        // The fetch time 200 equals the announced 200, so this run compares the two configs
        // instead of retrying.
        new ConfigFetchContinuation(autoFetch, Tasks.forResult(new ConfigFetchResult(0, fetched)), Tasks.forResult(activated), 200, 2).then(null);

        // Exactly one notification, carrying exactly those two keys.
        assertEquals(List.of(Set.of("greeting", "added")), told);
    }

    // The update stream refused with 403: the error reported carries the status and the server's message
    @Test
    public void aRefusedStreamReportsItsStatusAndMessage() throws Exception {
        List<Exception> reported = new ArrayList<>();
        // startAutoFetch, recordFailedConnectionTime and retryWhenBackoffEnds are no-ops here, so
        // the only effect the test can observe is what reaches reportError.
        RealtimeHttpClient client = new RealtimeHttpClient(null, DefaultClock.getInstance(), 8) {
            @Override public Notifications startAutoFetch(HttpURLConnection connection) { return null; }
            @Override public void recordFailedConnectionTime(Date date) { }
            @Override public void retryWhenBackoffEnds() { }
            @Override public void reportError(Exception error) { reported.add(error); }
        };
        // The connection never opens a socket: connect and disconnect do nothing, the response
        // code is fixed at 403, and the error stream yields a JSON body whose error.message is the
        // text the test expects to come back.
        HttpURLConnection refused = new HttpURLConnection(new URL("https://config.invalid/")) {
            @Override public int getResponseCode() { return 403; }
            @Override public InputStream getErrorStream() {
                return new ByteArrayInputStream("{\"error\":{\"message\":\"API disabled\"}}".getBytes(StandardCharsets.UTF_8));
            }
            @Override public void connect() { }
            @Override public void disconnect() { }
            @Override public boolean usingProxy() { return false; }
        };

        // The connection arrives as an already completed task, so then() handles it synchronously
        // before the assertions run.
        new SwitchingCallback(3, client, Tasks.forResult(refused)).then(null);

        // The cast fails the test if the first reported error is of any other type.
        ConfigServerException error = (ConfigServerException) reported.get(0);
        assertEquals(403, error.code);
        assertEquals("API disabled", error.getMessage());
    }
}
