/*
 * Tests SourceInputStream over an okio source. The int argument is 1 with a RealBufferedSource and
 * 0 with a Buffer. Bytes read as unsigned values until -1 at the end. The buffer form reports the
 * remaining bytes through available(). Reading after close throws IOException.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import okio.Buffer;
import okio.RealBufferedSource;
import org.junit.Test;

public class SourceInputStreamTest {
    @Test
    public void bytesReadAsUnsignedUntilEndOfStream() throws Exception {
        Buffer bytes = new Buffer().write(new byte[] {(byte) 0xFF, 5});
        SourceInputStream in = new SourceInputStream(new RealBufferedSource(bytes), 1);
        // 0xFF reads as 255, never as the -1 end marker.
        assertEquals(255, in.read());
        byte[] rest = new byte[4];
        // Four bytes were asked for but only one remains, so the read returns 1.
        assertEquals(1, in.read(rest, 0, 4));
        assertEquals(5, rest[0]);
        // End of data reads as -1.
        assertEquals(-1, in.read());
    }

    @Test
    public void bufferVariantReportsWhatIsLeft() throws Exception {
        SourceInputStream in = new SourceInputStream(new Buffer().writeUtf8("abc"), 0);
        // available() counts the three bytes still in the buffer and drops by one after each read.
        assertEquals(3, in.available());
        assertEquals('a', in.read());
        assertEquals(2, in.available());
    }

    @Test(expected = IOException.class)
    public void closedSourceThrows() throws Exception {
        SourceInputStream in = new SourceInputStream(new RealBufferedSource(new Buffer().writeUtf8("x")), 1);
        in.close();
        // Closing the stream closes the source, so this read throws IOException.
        in.read();
    }
}
