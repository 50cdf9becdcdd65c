/*
 * Feeds CallbackStub hand-built Parcels through transact and checks what a TabsCallback subclass
 * receives and what the reply holds. Each request starts with the CustomTabsCallbackDescriptor
 * interface token, then the arguments in call order; code 8 is tested as the resize and 7 as the
 * call that returns a Bundle.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackStubTest {

    /**
     * Records a resize as "WxH:k" and echoes the call name back in a Bundle.
     */
    static class Recorder extends TabsCallback {
        String seen;

        @Override
        public void onActivityResized(int width, int height, Bundle extras) {
            seen = width + "x" + height + ":" + extras.getString("k");
        }

        @Override
        public Bundle extraCallbackWithResult(String name, Bundle args) {
            Bundle b = new Bundle();
            b.putString("echo", name);
            return b;
        }
    }

    private static Parcel data() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(CustomTabsCallbackDescriptor.DESCRIPTOR);
        return p;
    }

    @Test
    public void resizeIsReadInOrderAndRunOnTheMainLooper() throws Exception {
        Recorder cb = new Recorder();
        CallbackStub stub = new CallbackStub(cb);
        Parcel data = data();
        data.writeInt(300);
        data.writeInt(200);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ParcelWriter.writeNullableParcelable(data, extras);
        // Rewinds so the stub reads from the token onward.
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        stub.transact(8, data, reply, 0);
        // Still null: the stub posts the resize to the main looper instead of calling it at once,
        // and idling the looper runs it.
        assertNull(cb.seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300x200:v", cb.seen);
    }

    @Test
    public void resultCallbackWritesFlagThenBundle() throws Exception {
        CallbackStub stub = new CallbackStub(new Recorder());
        Parcel data = data();
        data.writeString("ping");
        ParcelWriter.writeNullableParcelable(data, null);
        data.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        stub.transact(7, data, reply, 0);
        reply.setDataPosition(0);
        // The reply begins with the exception header, read here, followed by the presence flag and
        // Bundle that readTypedObject reads.
        reply.readException();
        Bundle result = (Bundle) ParcelHelper.readTypedObject(reply, Bundle.CREATOR);
        assertEquals("ping", result.getString("echo"));
    }
}
