/*
 * Tests TypeMatcher's load data for Glide. TypeMatcher.ALWAYS keys any model by ObjectKey(model),
 * and its fetcher hands back the model itself. TypeMatcher(1) loads a File as a ByteBuffer of its
 * bytes and fails the load, rather than throwing, once the file is gone. TypeMatcher(2) matches
 * nothing and builds no load data. Result records what the fetcher calls back with, and load reads
 * it as soon as loadData returns.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import org.junit.Test;

public class TypeMatcherTest {
    static final class Result implements DataFetcher.DataCallback<Object> {
        /**
         * data and error hold the last onDataReady and onLoadFailed values; both stay null until
         * called.
         */
        Object data;
        Exception error;

        @Override
        public void onDataReady(Object data) {
            this.data = data;
        }

        @Override
        public void onLoadFailed(Exception e) {
            error = e;
        }
    }

    private static Result load(LoadData loadData) {
        Result result = new Result();
        ((ModelFetcher) loadData.fetcher).loadData(Priority.NORMAL, result);
        return result;
    }

    @Test
    public void anyModelIsItsOwnDataAndCacheKey() {
        Object model = "a model";
        // Width and height are both 10 and the options are null.
        LoadData loadData = TypeMatcher.ALWAYS.buildLoadData(model, 10, 10, (Options) null);
        assertEquals(new ObjectKey(model), loadData.sourceKey);
        assertSame(model, load(loadData).data);
    }

    @Test
    public void fileIsMappedIntoABuffer() throws Exception {
        File file = File.createTempFile("type", "matcher");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        LoadData loadData = new TypeMatcher(1).buildLoadData(file, 10, 10, (Options) null);
        // getDataClass reports ByteBuffer before any load runs.
        assertEquals(ByteBuffer.class, ((ModelFetcher) loadData.fetcher).getDataClass());
        ByteBuffer buffer = (ByteBuffer) load(loadData).data;
        assertEquals(3, buffer.remaining());
        // The buffer covers all three written bytes, and index 2 holds the third byte, 3.
        assertEquals(3, buffer.get(2));
        // A file that is gone fails the load instead of throwing.
        file.delete();
        // The same loadData is reused after the delete, so the file is read when loading, not when
        // the load data was built.
        assertNull(load(loadData).data);
    }

    @Test
    public void otherKindsMatchNothing() {
        TypeMatcher none = new TypeMatcher(2);
        // assertEquals(false, ...) compares the boxed result of matches.
        assertEquals(false, none.matches("x"));
        assertNull(none.buildLoadData("x", 1, 1, (Options) null));
    }
}
