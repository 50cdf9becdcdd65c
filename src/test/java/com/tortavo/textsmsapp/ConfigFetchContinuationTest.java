package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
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

        assertEquals(1, autoFetch.fetches.size());
        assertEquals("2@200", autoFetch.fetches.get(0));
    }
}
