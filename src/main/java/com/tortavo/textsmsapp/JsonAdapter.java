package com.tortavo.textsmsapp;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads a backup file: {"messageCount": n, "messages": [{"type", "address", "date", "dateSent",
 * "read", "status", "body", "protocol", "serviceCenter", "locked", "subId"}, ...]}.
 * Unknown keys are skipped, so files of later versions still read.
 */
public final class JsonAdapter {
    // Null when the top object has no message list: such a file is not a backup.
    public Object fromJson(BufferedJsonReader reader) throws IOException {
        int count = 0;
        ArrayList messages = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageCount")) {
                count = reader.nextInt();
            } else if (name.equals("messages")) {
                messages = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    messages.add(readMessage(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return messages == null ? null : new BackupChunk(count, messages);
    }

    private static BackupMessage readMessage(BufferedJsonReader reader) throws IOException {
        int type = 0, status = 0, subId = 0;
        long date = 0, dateSent = 0;
        boolean read = false, locked = false;
        String address = null, body = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "type": type = reader.nextInt(); break;
                case "address": address = reader.nextString(); break;
                case "date": date = reader.nextLong(); break;
                case "dateSent": dateSent = reader.nextLong(); break;
                case "read": read = reader.nextBoolean(); break;
                case "status": status = reader.nextInt(); break;
                case "body": body = reader.nextString(); break;
                case "locked": locked = reader.nextBoolean(); break;
                case "subId": subId = reader.nextInt(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // A message without address or body fails here, which fails the whole file.
        return new BackupMessage(type, address, date, dateSent, read, status, body, locked, subId);
    }
}
