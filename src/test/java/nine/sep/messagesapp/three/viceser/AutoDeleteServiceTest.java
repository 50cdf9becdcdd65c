/*
 * Checks that the auto-delete job removes only messages older than the auto-delete setting, both
 * from the app's store and from the system SMS store. MessageSyncer seeds messages aged 40, 20 and
 * 90 days in two threads, and the setting is 30. The test starts the job service, waits for it to
 * finish, then checks which messages, snippets and conversations remain. It finally flushes the
 * migration repository and checks that the deleted messages stay gone.
 */
package nine.sep.messagesapp.three.viceser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.provider.Telephony;

import com.tortavo.textsmsapp.ConversationUpdater;
import com.tortavo.textsmsapp.MessageSyncer;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.TimeUnit;

import nine.sep.messagesapp.three.eiverrec.Receivers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoDeleteServiceTest {
    @Test
    public void jobDeletesOnlyMessagesOlderThanTheSetting() throws Exception {
        Receivers app = new Receivers();
        MessageSyncer syncer = new MessageSyncer(app.context, app.conversations, app.messages);
        long now = System.currentTimeMillis();
        // 40 days is 40 × 86,400,000 = 3,456,000,000 ms before now.
        long oldThread = syncer.insert("5550100", "old", now - TimeUnit.DAYS.toMillis(40), Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        new ConversationUpdater().update(oldThread);
        long keptId = syncer.insert("5550100", "recent", now - TimeUnit.DAYS.toMillis(20), Telephony.Sms.MESSAGE_TYPE_INBOX, true).getId();
        long goneThread = syncer.insert("5550111", "ancient", now - TimeUnit.DAYS.toMillis(90), Telephony.Sms.MESSAGE_TYPE_INBOX, true).getThreadId();
        // oldThread is updated again once "recent" has joined it, and goneThread once its only
        // message is in.
        new ConversationUpdater().update(oldThread);
        new ConversationUpdater().update(goneThread);
        assertEquals(2, app.messages.getMessages(oldThread).size());
        // With 30, the 40- and 90-day messages are older and go, while the 20-day one stays.
        app.prefs.autoDelete.put(30);

        IILL_SPGKDEAutoDeleteService service = Robolectric.buildService(IILL_SPGKDEAutoDeleteService.class).create().get();
        // True is JobService's signal that work continues after onStartJob returns, so the result
        // must be awaited.
        assertTrue(service.onStartJob(jobParameters()));
        // Polls for at most 500 × 10 ms = 5 s.
        for (int i = 0; i < 500 && !shadowOf(service).getIsJobFinished(); i++) {
            Thread.sleep(10);
        }

        assertTrue(shadowOf(service).getIsJobFinished());
        assertEquals(1, app.messages.getMessages(oldThread).size());
        assertEquals(keptId, app.messages.getMessages(oldThread).get(0).getId());
        assertEquals("recent", app.conversations.getConversation(oldThread).getSnippet());
        // goneThread held only the 90-day message, so its whole conversation must go.
        assertNull(app.conversations.getConversation(goneThread));
        // Gone from the system store too, so the sync at the next start brings nothing back
        assertEquals(List.of("recent"), app.rows("body"));
        app.graph.migrationRepository().flush(null);
        // Same counts as before the flush.
        assertEquals(1, app.messages.getMessages(oldThread).size());
        assertNull(app.conversations.getConversation(goneThread));
    }

    /** The system builds job parameters; any values do for a job that reads none. */
    static JobParameters jobParameters() throws Exception {
        // Takes the first declared constructor with two or more parameters.
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterCount() > 1) {
                Object[] args = new Object[c.getParameterCount()];
                Class<?>[] types = c.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    // Primitive boolean and int parameters get false and 0, since a primitive
                    // can't take null; object parameters get null.
                    args[i] = types[i] == boolean.class ? false : types[i] == int.class ? 0 : null;
                }
                // getDeclaredConstructors also returns non-public constructors, which newInstance
                // can call only after setAccessible(true).
                c.setAccessible(true);
                return (JobParameters) c.newInstance(args);
            }
        }
        // Reached only if no constructor takes two or more parameters.
        throw new AssertionError("no JobParameters constructor");
    }
}
