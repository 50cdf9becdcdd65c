package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MessageDispatcherTest {
    // A card attachment arrives as bytes: they are UTF-8, and plain reading undoes the escapes.
    @Test
    public void cardFromStreamIsUtf8WithEscapesDecoded() throws Exception {
        byte[] card = "BEGIN:VCARD\r\nFN:Zoë\\, Ann\r\nEND:VCARD\r\n".getBytes(StandardCharsets.UTF_8);
        MessageDispatcher reader = new MessageDispatcher(new ByteArrayInputStream(card), null);
        reader.enabled = true;
        assertEquals("Zoë, Ann", CoroutineAwaits.toText(reader.parse()));
    }
}
