/*
 * Mutable holder for the six parts that the RolloutsMetadata constructor takes. Callers assign the
 * fields directly, and fetchTime starts at zero.
 */
package com.tortavo.textsmsapp;

import org.json.JSONArray;
import org.json.JSONObject;

/** Parts of a RolloutsMetadata; all empty until set. */
public final class RolloutsMetadataBuilder {
    public JSONObject json = new JSONObject();
    public JSONObject values = new JSONObject();
    public JSONArray flags = new JSONArray();
    public JSONArray extras = new JSONArray();
    public JSONObject defaults = new JSONObject();
    public long fetchTime;
}
