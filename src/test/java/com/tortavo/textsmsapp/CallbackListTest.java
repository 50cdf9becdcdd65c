/*
 * Fills the name map of a Room MultiInstanceInvalidationService with two clients, reports client
 * 2's callback as died through CallbackList, and checks what is left. The callback's binder is
 * null, so only the id passed to onCallbackDied ties it to an entry.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;

import android.os.IBinder;

import androidx.room.MultiInstanceInvalidationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A client whose process dies loses its registered database name, and only that client. */
@RunWith(RobolectricTestRunner.class)
public class CallbackListTest {
    @Test
    public void deadClientIsForgottenByItsId() {
        MultiInstanceInvalidationService service = new MultiInstanceInvalidationService();
        // Kotlin gives internal members a module-suffixed name when seen from Java, hence this
        // accessor name.
        service.getClientNames$room_runtime_release().put(1, "a.db");
        service.getClientNames$room_runtime_release().put(2, "b.db");
        InvalidationCallback callback = new InvalidationCallback() {
            public void onInvalidation(String[] tables) {
            }

            public IBinder asBinder() {
                return null;
            }
        };

        new CallbackList(service).onCallbackDied(callback, 2);

        assertEquals(1, service.getClientNames$room_runtime_release().size());
        assertEquals("a.db", service.getClientNames$room_runtime_release().get(1));
    }
}
