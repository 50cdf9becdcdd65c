package com.tortavo.textsmsapp;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes a session's custom keys as JSON into the session's folder; internal keys go to their own
 * file so the two sets never overwrite each other.
 */
public final class MetadataStore {
    public final File root;

    public MetadataStore(File root) {
        this.root = root;
    }

    public void writeKeyData(String sessionId, Map<String, String> keys, boolean isInternal) {
        File dir = new File(root, sessionId);
        dir.mkdirs();
        File file = new File(dir, isInternal ? "internal-keys" : "keys");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(new JSONObject(keys).toString());
        } catch (IOException e) {
            // Keys are best effort: a report without them is still sent
            android.util.Log.w("MetadataStore", "Error serializing key/value metadata.", e);
        }
    }
}
