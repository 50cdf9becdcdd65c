/*
 * Exercises the backup screen end to end under Robolectric, with the telephony providers
 * registered and the default Realm. Views are found by walking the container tree, and picker
 * results are fed back through the shadow activity's recorded requests. Background work is waited
 * for by polling with await. The round-trip test backs up two messages, deletes them, restores the
 * file through the picker result and a confirmation dialog, then starts the restore service by
 * hand and compares the Realm rows. Other tests cover a null restart intent, a file that is not a
 * backup, and the stop prompt during a running restore.
 */
package com.tortavo.textsmsapp.deture.Restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Service;
import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tortavo.textsmsapp.AppInjection;
import com.tortavo.textsmsapp.MessageDao;
import com.tortavo.textsmsapp.MessageSyncer;
import com.tortavo.textsmsapp.R;

import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;
import io.realm.Realm;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The backup screen as the user works it: back up, then restore that file, or a file that is no backup. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Held for the whole test, so stored can refresh and query the default Realm after the app
     * writes to it.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private IILLBackupActivity_SPGKDE screen;

    @Before
    public void store() {
        // Runs before each test, ahead of any message insert or screen build.
        TelephonyProviders.register(context);
    }

    private void open() {
        screen = Robolectric.buildActivity(IILLBackupActivity_SPGKDE.class, new Intent(context, IILLBackupActivity_SPGKDE.class)).setup().get();
    }

    /**
     * Depth-first search from view for the first view of the given type whose text equals text, or
     * any view of that type when text is null. The cast means a non-null text only suits TextView
     * types such as Button.
     */
    private <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Polls the condition up to 500 times, idling the main looper and sleeping 10 ms between
     * checks, about 5 s in all. It returns silently on timeout, so callers must assert afterwards.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    // Picks file with the screen's restore button as the document picker would hand it back
    private void pick(Uri file) {
        find(screen.findViewById(R.id.container), Button.class, screen.getString(R.string.backup_restore)).performClick();
        // The click is expected to launch the document picker for a result, and that recorded
        // request is answered with RESULT_OK and an intent whose data is file.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        // Idles so the screen handles the result before the caller looks at the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Snapshot of every message as address, body, date and box id, sorted by date, so two
     * snapshots compare as equal lists. refresh brings the held Realm up to date with writes made
     * elsewhere.
     */
    private List<String> stored() {
        List<String> rows = new ArrayList<>();
        realm.refresh();
        for (IILLMessage_SPGKDE m : realm.where(IILLMessage_SPGKDE.class).sort("date").findAll()) {
            rows.add(m.getAddress() + " " + m.getBody() + " " + m.getDate() + " " + m.getBoxId());
        }
        return rows;
    }

    @Test
    public void backupThenRestoreBringsTheMessagesBackAndTheRestoreEnds() throws Exception {
        MessageSyncer syncer = new MessageSyncer(context, null, new MessageDao(context));
        // The dates 1000 and 2000 differ, so the date sort in stored gives a fixed order.
        syncer.insert("5550100", "Hi there", 1000, 1, true);
        syncer.insert("5550111", "On my way", 2000, 2, true);
        List<String> before = stored();
        open();
        // The first TextView in the container is taken as the status line; await waits for its
        // text to change, and the new text is parsed as the backup file's URI.
        TextView status = find(screen.findViewById(R.id.container), TextView.class, null);
        String location = status.getText().toString();
        find(screen.findViewById(R.id.container), Button.class, screen.getString(R.string.backup_now)).performClick();
        await(() -> !status.getText().toString().equals(location));
        Uri backup = Uri.parse(status.getText().toString());
        // Reads the written JSON through the URI's path and looks for a body and an address from
        // the inserted rows.
        String json = new String(Files.readAllBytes(new File(backup.getPath()).toPath()), "UTF-8");
        assertTrue(json.contains("\"On my way\"") && json.contains("\"5550100\""));

        // Empties Realm so that the restore has to recreate both rows.
        realm.executeTransaction(r -> r.where(IILLMessage_SPGKDE.class).findAll().deleteAllFromRealm());
        pick(backup);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles after confirming so the screen can start the restore service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(screen).getNextStartedService();
        // Robolectric only records started services, so the recorded intent is replayed into a
        // real service with flags 0 and startId 1.
        IILLRestoreBackupService_SPGKDE service = Robolectric.buildService(IILLRestoreBackupService_SPGKDE.class, start).create().startCommand(0, 1).get();
        // before holds the same rows as they were first stored, so equality shows that address,
        // body, date and box id all came back.
        await(() -> stored().size() == 2);
        assertEquals(before, stored());
        // Done within one 200 ms sample of its progress, the restore still ends the service and its notification
        await(() -> shadowOf(service).isStoppedBySelf());
        // await returns quietly on timeout, so the stop is asserted again here.
        assertTrue(shadowOf(service).isStoppedBySelf());
        // No notification is left once the service has stopped.
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void theSystemsRestartWithNoIntentStopsTheService() {
        IILLRestoreBackupService_SPGKDE service = Robolectric.buildService(IILLRestoreBackupService_SPGKDE.class).create().get();
        // A null intent with the retry flag is what a system restart delivers; the service must
        // answer not-sticky and stop itself.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, Service.START_FLAG_RETRY, 1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aFileThatIsNoBackupIsRefusedAndChangesNothing() throws Exception {
        new MessageSyncer(context, null, new MessageDao(context)).insert("5550100", "Hi there", 1000, 1, true);
        List<String> before = stored();
        // A temporary text file whose content is plain prose, not a backup.
        File notes = File.createTempFile("notes", ".txt");
        Files.write(notes.toPath(), "hello, these are my notes".getBytes("UTF-8"));
        open();
        pick(Uri.fromFile(notes));
        // The latest dialog's alertTitle view holds the error title.
        TextView title = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals(screen.getString(R.string.backup_selected_backup_error_title), title.getText().toString());
        // No service was started and the stored rows are unchanged, so the refused file altered
        // nothing.
        assertNull(shadowOf(screen).getNextStartedService());
        assertEquals(before, stored());
    }

    @Test
    public void restoreButtonWhileARestoreRunsAsksToStopIt() {
        open();
        // The running-restore state the button reacts to is set by emitting a value on the app
        // component's backup manager result subject.
        AppInjection.getAppComponent().getBackupManager().resultSubject.onNext(3);
        find(screen.findViewById(R.id.container), Button.class, screen.getString(R.string.backup_restore)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming sends the stop action to a service and opens no picker.
        assertEquals("nine.sep.msg.ACTION_STOP", shadowOf(screen).getNextStartedService().getAction());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }
}
