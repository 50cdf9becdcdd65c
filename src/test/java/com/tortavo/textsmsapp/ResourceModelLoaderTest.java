/*
 * Robolectric tests for ResourceModelLoader, which turns a string model into a Uri for a delegate
 * loader. A path without a scheme becomes a file uri, and a string with a scheme is parsed as it
 * is. An empty string, or a delegate that does not handle the model, gives null load data.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceModelLoaderTest {
    // Takes any uri, or none, and records what it was given.
    static final class UriLoader implements DescriptorIterator {
        /**
         * Fixed answer returned by handles() for every model.
         */
        final boolean takes;
        /**
         * Models passed to buildLoadData, in call order.
         */
        final List<Object> seen = new ArrayList<>();

        UriLoader(boolean takes) {
            this.takes = takes;
        }

        @Override
        public boolean handles(Object model) {
            return takes;
        }

        @Override
        public LoadData buildLoadData(Object model, int width, int height, Options options) {
            // LoadData with a null key; only the recorded model matters to these tests.
            seen.add(model);
            return new LoadData(null, model);
        }
    }

    @Test
    public void pathsWithoutSchemeBecomeFileUris() {
        UriLoader uris = new UriLoader(true);
        ResourceModelLoader loader = new ResourceModelLoader(uris, 0);
        // The cast to Options picks the buildLoadData overload.
        loader.buildLoadData("/sdcard/a.png", 1, 1, (Options) null);
        loader.buildLoadData("img/a.png", 1, 1, (Options) null);
        loader.buildLoadData("content://media/external/1", 1, 1, (Options) null);
        assertEquals(Uri.parse("file:///sdcard/a.png"), uris.seen.get(0));
        // A relative path also gets the file scheme; only the scheme is checked.
        assertEquals("file", ((Uri) uris.seen.get(1)).getScheme());
        assertEquals(Uri.parse("content://media/external/1"), uris.seen.get(2));
    }

    @Test
    public void emptyStringOrUnhandledUriGivesNoLoadData() {
        // Gives null even though this delegate takes every model.
        assertNull(new ResourceModelLoader(new UriLoader(true), 0).buildLoadData("", 1, 1, (Options) null));
        UriLoader none = new UriLoader(false);
        assertNull(new ResourceModelLoader(none, 0).buildLoadData("/sdcard/a.png", 1, 1, (Options) null));
        // handles() said no, so buildLoadData was never reached.
        assertEquals(0, none.seen.size());
    }
}
