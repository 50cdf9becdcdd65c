/*
 * Runs after a config fetch and a read of the activated config finish, and tells registered
 * listeners which keys differ between the two. It fails with a RolloutsException if either task
 * failed. It ends with a null result when the fetch is older than the target timestamp, when
 * nothing was fetched, or when nothing changed. Keys are found by comparing each activated key's
 * value, defaults entry and value-map entry with the fetched ones, and then adding keys that only
 * the fetched config has.
 */
package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetchContinuation
implements Continuation {
    public final TypeSerializer owner;
    public final Task fetchTask;
    public final Task activatedTask;
    /**
     * Minimum fetchTime a fetched container must reach to be compared. Older results are reported
     * through recordFetchSkipped.
     */
    public final long timestamp;
    /**
     * Passed unchanged to recordFetchSkipped along with the timestamp.
     */
    public final int source;

    public ConfigFetchContinuation(TypeSerializer typeSerializer, Task task, Task task2, long l, int n) {
        this.owner = typeSerializer;
        this.fetchTask = task;
        this.activatedTask = task2;
        this.timestamp = l;
        this.source = n;
    }

    @Override
    public final Object then(Task completedTask) throws JSONException {
        boolean bl = false;
        TypeSerializer typeSerializer = this.owner;
        Task task = this.fetchTask;
        Task task2 = this.activatedTask;
        long l = this.timestamp;
        int n = this.source;
        typeSerializer.getClass();
        if (!task.isSuccessful()) {
            return Tasks.forException(new RolloutsException("Failed to auto-fetch config update.", task.getException()));
        }
        if (!task2.isSuccessful()) {
            return Tasks.forException(new RolloutsException("Failed to get activated config for auto-fetch", task2.getException()));
        }
        ConfigFetchResult fetchResult = (ConfigFetchResult)task.getResult();
        RolloutsMetadata activated = (RolloutsMetadata)task2.getResult();
        RolloutsMetadata container = fetchResult.container;
        // With a container, it counts when fetchTime is at or after timestamp: for timestamp 5000,
        // fetchTime 4999 is skipped and 5000 passes. Without a container, only status 1 counts.
        if (container != null ? container.fetchTime >= l : fetchResult.status == 1) {
            bl = true;
        }
        if (!bl) {
            typeSerializer.recordFetchSkipped(n, l);
            return Tasks.forResult(null);
        }
        // A status-1 result with no container passes the check above but has nothing to compare,
        // so it ends here without recordFetchSkipped.
        if (fetchResult.container == null) {
            return Tasks.forResult(null);
        }
        // A missing activated config is replaced by one built from newBuilder's defaults, so the
        // comparison still has both sides.
        if (activated == null) {
            RolloutsMetadataBuilder builder = RolloutsMetadata.newBuilder();
            activated = new RolloutsMetadata(builder.json, builder.values, builder.flags, builder.extras, builder.defaults, builder.fetchTime);
        }
        RolloutsMetadata fetched = fetchResult.container;
        // Deep copy made by round-tripping the JSON, so removing unchanged keys below leaves the
        // fetched container untouched.
        RolloutsMetadata changed = RolloutsMetadata.fromJson(new JSONObject(fetched.json.toString()));
        HashMap activatedMap = activated.getValueMap();
        HashMap fetchedMap = fetched.getValueMap();
        HashSet<String> set = new HashSet<String>();
        Iterator<String> iterator = activated.values.keys();
        // Keys left in the copy after this loop are new in the fetched config
        while (iterator.hasNext()) {
            String string = iterator.next();
            // A key that is absent from the fetch counts as changed.
            if (!fetched.values.has(string)) {
                set.add(string);
                continue;
            }
            if (!activated.values.get(string).equals(fetched.values.get(string))) {
                set.add(string);
                continue;
            }
            // A key that has a defaults entry on only one side counts as changed.
            if (activated.defaults.has(string) && !fetched.defaults.has(string) || !activated.defaults.has(string) && fetched.defaults.has(string)) {
                set.add(string);
                continue;
            }
            if (activated.defaults.has(string) && fetched.defaults.has(string) && !activated.defaults.getJSONObject(string).toString().equals(fetched.defaults.getJSONObject(string).toString())) {
                set.add(string);
                continue;
            }
            // A key that has a value-map entry on only one side counts as changed.
            if (activatedMap.containsKey(string) != fetchedMap.containsKey(string)) {
                set.add(string);
                continue;
            }
            if (activatedMap.containsKey(string) && fetchedMap.containsKey(string) && !((Map)activatedMap.get(string)).equals(fetchedMap.get(string))) {
                set.add(string);
                continue;
            }
            // Only keys that pass every check above are removed from the copy, so the copy keeps
            // new and changed keys.
            changed.values.remove(string);
        }
        // Adds every key still in the copy. Changed keys are already in the set and are
        // deduplicated, so only keys new in the fetch are added here.
        Iterator<String> iterator2 = changed.values.keys();
        while (iterator2.hasNext()) {
            set.add(iterator2.next());
        }
        if (set.isEmpty()) {
            return Tasks.forResult(null);
        }
        // The owner's lock guards listeners during iteration, and each listener receives the same
        // set instance.
        synchronized (typeSerializer) {
            for (ConfigUpdateListener listener : (Set<ConfigUpdateListener>)typeSerializer.listeners) {
                listener.onUpdate(set);
            }
        }
        return Tasks.forResult(null);
    }
}
