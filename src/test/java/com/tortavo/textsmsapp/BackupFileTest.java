/*
 * Parses backup JSON with Moshi through a ClassMapper adapter and BufferedJsonReader, then turns
 * the result into a BackupChunk with ObjectUtils.restoreChunk. One test checks a two-message
 * backup field by field, one that other well-formed JSON is refused, and one that plain text fails
 * in the reader.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;

import okio.Buffer;

import org.junit.Test;

public class BackupFileTest {
    private static Object read(String json) throws Exception {
        return new Moshi().adapter(ClassMapper.class).fromJson(new BufferedJsonReader(new Buffer().writeUtf8(json)));
    }

    @Test
    public void backupFileGivesBackItsMessages() throws Exception {
        // The first message has protocol and serviceCenter, which the expected BackupMessage does
        // not take, and the second omits them; both must compare equal all the same.
        Object parsed = read("{\"messageCount\":2,\"messages\":["
                + "{\"type\":1,\"address\":\"5550100\",\"date\":1000,\"dateSent\":900,\"read\":true,\"status\":-1,\"body\":\"Hi there\",\"protocol\":0,\"serviceCenter\":null,\"locked\":false,\"subId\":1},"
                + "{\"type\":2,\"address\":\"5550101\",\"date\":2000,\"dateSent\":2000,\"read\":false,\"status\":0,\"body\":\"On my way\",\"locked\":true,\"subId\":-1}]}");
        ArrayList expected = new ArrayList();
        expected.add(new BackupMessage(1, "5550100", 1000, 900, true, -1, "Hi there", false, 1));
        expected.add(new BackupMessage(2, "5550101", 2000, 2000, false, 0, "On my way", true, -1));
        BackupChunk chunk = ObjectUtils.restoreChunk(parsed);
        assertEquals(new BackupChunk(2, expected), chunk);
        assertEquals(expected.get(0).hashCode(), chunk.messages.get(0).hashCode());
        assertNotEquals(expected.get(0), expected.get(1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void jsonWithoutMessagesIsNoBackup() throws Exception {
        // Valid JSON without a messages array throws IllegalArgumentException in restoreChunk, not
        // IOException in the reader.
        ObjectUtils.restoreChunk(read("{\"name\":\"notes\",\"items\":[1,2]}"));
    }

    @Test(expected = java.io.IOException.class)
    public void textIsNoBackup() throws Exception {
        read("hello, these are my notes");
    }
}
