/*
 * Wraps a Reader for line-based text reading, fixing the line separator and the charset at
 * construction and keeping the current line position in mutable fields. The charset is taken from
 * the encoding of an InputStreamReader when one is given, and is the platform default otherwise.
 * close closes the underlying reader and rethrows any IOException unchecked.
 */
package com.tortavo.textsmsapp;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class TextReader
        implements Closeable {
    public final Reader reader;

    public final String lineSeparator;

    public Charset charset;

    public boolean firstLine = true;

    public final SettingsContinuation context;
    public final SettingsContinuation scratch;
    public final TokenList tokenList;

    public final DelegatingAdapter buffer = new DelegatingAdapter(7);

    public int savedLine = -1;

    public int lineNumber = 1;

    public boolean finished = false;

    public TextReader(Reader reader,
                      SettingsContinuation context) {
        this.reader = reader;
        this.context = context;
        // Read from the system property, so it follows the running platform, such as "\n" on
        // Linux.
        this.lineSeparator = System.getProperty("line.separator");
        // context.primary must be a VCardHandler or this cast fails.
        this.scratch = new SettingsContinuation((VCardHandler) context.primary, 15);
        // scratch.primary must be an ArrayList or this cast fails.
        this.tokenList = new TokenList((ArrayList) scratch.primary);

        if (reader instanceof InputStreamReader) {
            // An InputStreamReader that is already closed reports a null encoding, which
            // Charset.forName rejects.
            charset = Charset.forName(((InputStreamReader) reader).getEncoding());
        } else
            charset = Charset.defaultCharset();
    }

    @Override
    public void close() {
        try {
            reader.close();
        } catch (IOException e) {
            // The IOException reaches the caller unchanged even though close declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
