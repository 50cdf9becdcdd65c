/*
 * Robolectric tests for RefCountedResource. The release listener hears only the release that
 * balances the last acquire. recycle() throws IllegalStateException while the resource is
 * acquired. With the constructor flags true and false, recycling marks the resource recycled but
 * does not recycle the wrapped Held.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefCountedResourceTest {
    /**
     * Records whether recycle ran; the other members return fixed values.
     */
    static class Held implements ResourceHandle {
        boolean recycled;

        public Object get() {
            return "bitmap";
        }

        public Class getResourceClass() {
            return String.class;
        }

        public int getSize() {
            return 64;
        }

        public void recycle() {
            recycled = true;
        }
    }

    /**
     * JUnit makes a new instance for each test, so the count starts at 0 in every test.
     */
    private int releases;

    @Test
    public void onlyTheLastReleaseTellsTheListener() {
        RefCountedResource r = new RefCountedResource(new Held(), true, true);
        r.listener = (ResourceReleaseHandler) (key, resource) -> releases++;
        r.acquire();
        r.acquire();
        // Two acquires and one release leave one reference, so the listener is not called yet.
        r.release();
        assertEquals(0, releases);
        r.release();
        assertEquals(1, releases);
    }

    @Test
    public void recyclingWhileHeldFailsAndOnlyMemoryCacheableRecyclesTheValue() {
        Held held = new Held();
        RefCountedResource r = new RefCountedResource(held, true, false);
        r.acquire();
        try {
            r.recycle();
            fail();
        } catch (IllegalStateException expected) {
        }
        // Set before the final release, because that release reports to the listener.
        r.listener = (ResourceReleaseHandler) (key, resource) -> { };
        r.release();
        r.recycle();
        assertTrue(r.isRecycled);
        // The wrapper is marked recycled while Held.recycled stays false.
        assertFalse(held.recycled);
    }
}
