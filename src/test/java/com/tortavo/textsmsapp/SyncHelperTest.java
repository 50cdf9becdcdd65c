/*
 * Runs under Robolectric with the telephony provider stubs registered before each test. It checks
 * that SyncHelper.insert files an SMS under the thread of its address, where it can be read back
 * through the thread URI. It also checks that getOrCreateThreadId returns the same id for one
 * address and a different id for another.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import org.robolectric.RuntimeEnvironment;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncHelperTest {
    Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registered in setUp so that content resolver queries in each test reach the stub
        // providers.
        TelephonyProviders.register(context);
    }

    @Test
    public void insertedSmsIsFiledUnderItsAddressThread() {
        // With false as the last argument, the stored row's read column is asserted below to be 0.
        long id = new SyncHelper(context).insert("+15550001", "hello", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, false);
        long thread = Telephony.Threads.getOrCreateThreadId(context, "+15550001");
        Uri uri = ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, thread);
        // The column indexes 0 to 3 read below follow the order of this projection.
        try (Cursor c = context.getContentResolver().query(uri, new String[] {"_id", "body", "type", "read"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(id, c.getLong(0));
            assertEquals("hello", c.getString(1));
            assertEquals(Telephony.Sms.MESSAGE_TYPE_INBOX, c.getInt(2));
            assertEquals(0, c.getInt(3));
            // The thread holds only the one row inserted by this test.
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void threadIdIsKeptPerAddress() {
        long first = Telephony.Threads.getOrCreateThreadId(context, "+15550001");
        assertEquals(first, Telephony.Threads.getOrCreateThreadId(context, "+15550001"));
        // A different address must get a different thread id.
        assertNotEquals(first, Telephony.Threads.getOrCreateThreadId(context, "+15550002"));
    }
}
