/*
 * Holds one remote config as separate JSON parts and as a single object that carries them all. The
 * constructor writes each part into that object under a fixed key, and fromJson reads the same
 * keys back. getValueMap turns the rollout list in extras into a lookup from parameter key to the
 * rollouts that touch it.
 */
package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config container: key values, per-key defaults, experiment flags, the rollouts (extras) and
 * the fetch time. json holds all parts, so fromJson(json) rebuilds it.
 */
public final class RolloutsMetadata {
    public final JSONObject json;
    public final JSONObject values;
    public final JSONArray flags;
    public final JSONArray extras;
    public final JSONObject defaults;
    public final long fetchTime;
    // Names the rollouts reader uses for the same parts.
    public final JSONObject configs;
    public final JSONArray rolloutsArray;
    public final long timestamp;

    public RolloutsMetadata(JSONObject json, JSONObject values, JSONArray flags, JSONArray extras, JSONObject defaults, long fetchTime) {
        try {
            // put changes the caller's object in place and replaces any keys of the same names,
            // and that object becomes this.json. The checked exception is rethrown unchecked.
            json.put("values", values).put("flags", flags).put("extras", extras).put("defaults", defaults).put("fetchTime", fetchTime);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.json = json;
        // configs, rolloutsArray and timestamp hold the same objects and values as values, extras
        // and fetchTime, so a change made to a JSON part shows under both names.
        this.values = configs = values;
        this.flags = flags;
        this.extras = rolloutsArray = extras;
        this.defaults = defaults;
        this.fetchTime = timestamp = fetchTime;
    }

    public static RolloutsMetadataBuilder newBuilder() {
        return new RolloutsMetadataBuilder();
    }

    public static RolloutsMetadata fromJson(JSONObject json) throws JSONException {
        // A missing or mistyped key throws JSONException. The constructor then writes the values
        // it read back into the same json.
        return new RolloutsMetadata(json, json.getJSONObject("values"), json.getJSONArray("flags"), json.getJSONArray("extras"), json.getJSONObject("defaults"), json.getLong("fetchTime"));
    }

    /** Per affected key, the rollouts touching it: rolloutId to variantId. */
    public HashMap getValueMap() throws JSONException {
        HashMap<String, Map<String, String>> map = new HashMap<>();
        // Example: extras [{rolloutId r1, variantId v1, affectedParameterKeys [k1, k2]},
        // {rolloutId r2, variantId v2, affectedParameterKeys [k1]}] gives k1 to {r1: v1, r2: v2}
        // and k2 to {r1: v1}.
        for (int i = 0; i < extras.length(); i++) {
            JSONObject rollout = extras.getJSONObject(i);
            JSONArray keys = rollout.getJSONArray("affectedParameterKeys");
            for (int j = 0; j < keys.length(); j++) {
                Map<String, String> byRollout = map.get(keys.getString(j));
                if (byRollout == null) {
                    // The first rollout that touches a key creates that key's inner map.
                    map.put(keys.getString(j), byRollout = new HashMap<>());
                }
                // If a rolloutId appears twice for the same key, the later variantId wins. An
                // entry that lacks any of the three fields throws.
                byRollout.put(rollout.getString("rolloutId"), rollout.getString("variantId"));
            }
        }
        return map;
    }
}
