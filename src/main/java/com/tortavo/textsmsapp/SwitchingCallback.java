/*
 * Bundles many small callbacks into one class: each instance holds an integer kind and two untyped
 * operands, and each interface method casts those operands to the types its case needs before
 * running it. Only the methods that serve several cases (both execute methods, provide and then)
 * look at kind; the rest ignore it and always use the operands the same way. Callers must pair
 * each kind with matching operands, because a mismatch only shows up as a ClassCastException when
 * the callback fires. Behaviours include Realm writes and a schema migration step, fetch-status
 * bookkeeping, realtime connection handling, traced component creation and event fan-out.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;
import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nine.sep.messagesapp.one.delmo.IILLBlocked_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLScheduled_SPGKDEMessage;

public final class SwitchingCallback implements DependencyProvider, Continuation, OnCompleteListener, Realm.Transaction, Action, RealmObjectSchema.Function, Predicate, EventSink, SynchronizationGuard.CriticalSection {
    // Selects which behaviour the shared callback methods run.
    public final int kind;
    /**
     * The meaning of first and second depends on kind and on which interface method is invoked.
     */
    public final Object first;
    public final Object second;

    public SwitchingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17 expects an Iterable in second; every other kind falls to the default branch and
     * expects a HashMap.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 17:
                return (Object) Uploader.OooO0o0((Uploader) this.first, (Iterable) this.second);
            default: {
                HashMap map = (HashMap) this.second;
                return Uploader.OooO0oo((Uploader) this.first, map);
            }
        }
    }

    /**
     * This constructor takes the string before the kind and stores it in first, for cases whose
     * first operand is text, such as the draft in case 8 or the trace section name in provide case
     * 0.
     */
    public SwitchingCallback(String str, int i, Object obj) {
        this.kind = i;
        this.second = obj;
        this.first = str;
    }

    /**
     * The realm argument is not used; each case works on the Realm or results held in first,
     * inside the transaction this callback is run in.
     */
    @Override
    public void execute(Realm realm) {
        switch (this.kind) {
            case 5:
                ((Realm) this.first).insertOrUpdate((RealmModel) this.second);
                return;
            // Deletes every blocked-number row whose id appears in the array, so {3, 7} removes
            // the rows with ids 3 and 7.
            case 6: {
                RealmQuery query = ((Realm) this.first).where(IILLBlocked_SPGKDENumber.class);
                RealmQueryUtils.whereIn(query, "id", (long[]) this.second).findAll().deleteAllFromRealm();
                return;
            }
            // A null or no-longer-valid conversation is skipped silently, so a conversation
            // deleted before the write leaves its draft unsaved without an error.
            case 8: {
                IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE) this.second;
                if (conversation != null) {
                    if (!conversation.isValid()) {
                        conversation = null;
                    }
                    if (conversation != null) {
                        conversation.setDraft((String) this.first);
                    }
                }
                return;
            }
            // Both result sets are deleted in the same transaction.
            case 9:
                ((RealmResults) this.first).deleteAllFromRealm();
                ((RealmResults) this.second).deleteAllFromRealm();
                return;
            case 10:
                ((IILLConversation_SPGKDE) this.first).setLastMessage((IILLMessage_SPGKDE) this.second);
                return;
            // Any kind other than 5, 6, 8, 9 or 10 upserts the scheduled message held in second.
            default:
                ((Realm) this.first).insertOrUpdate((IILLScheduled_SPGKDEMessage) this.second);
                return;
        }
    }

    /**
     * Handles one attempt to open the realtime connection: first is the client and second is the
     * task that produced the connection.
     */
    private final Object handleFetchResult(Task task) {
        RealtimeHttpClient client = (RealtimeHttpClient) this.first;
        Task connectionTask = (Task) this.second;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed connection task becomes an IOException, which is caught below; responseCode
            // stays null, so the finally block treats the attempt as retryable.
            if (!connectionTask.isSuccessful()) {
                throw new IOException(connectionTask.getException());
            }
            // connectionRunning is set and cleared under the client's lock, and the finally block
            // guarantees it is false again when this method returns.
            synchronized (client) {
                client.connectionRunning = true;
            }
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            // On a 200 the retry count resets to 8 and the backoff is cleared before notifications
            // are listened for.
            if (responseCode == 200) {
                synchronized (client) {
                    client.retryCount = 8;
                }
                client.metadataClient.setRealtimeBackoff(FetchMetadata.NO_BACKOFF, 0);
                client.startAutoFetch(connection).listenForNotifications();
            }
        } catch (IOException e) {
            // Connection failures are handled by the retry logic below.
        } finally {
            RealtimeHttpClient.closeConnection(connection);
            synchronized (client) {
                client.connectionRunning = false;
            }
            // A null code, meaning no response was read, always counts as retryable; otherwise the
            // client's status check decides.
            boolean retryable = responseCode == null || RealtimeHttpClient.isRetryableStatus(responseCode);
            if (retryable) {
                long currentTimeMillis = client.clock.currentTimeMillis();
                client.recordFailedConnectionTime(new Date(currentTimeMillis));
            }
            // Retryable failures and a 200 both lead to retryWhenBackoffEnds; any other status
            // reports a ConfigServerException instead of retrying.
            if (retryable || responseCode == 200) {
                client.retryWhenBackoffEnds();
            } else {
                String formatted = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // For a 403 the message parsed from the server's error stream replaces the generic
                // text.
                String message = responseCode == 403 ? RealtimeHttpClient.parseErrorMessage(connection.getErrorStream()) : formatted;
                client.reportError(new ConfigServerException(responseCode, message, 0));
            }
        }
        // Always yields a completed task with a null result, whatever the connection outcome was.
        return Tasks.forResult(null);
    }

    /**
     * Each event goes to the first sink, then to the second.
     */
    @Override
    public void forwardEvent(Task2 task2) {
        ((EventSink) this.first).forwardEvent(task2);
        ((EventSink) this.second).forwardEvent(task2);
    }

    /**
     * Kind 0 wraps another definition's factory in a trace section, and the finally ends the
     * section even if the factory throws; other kinds build version info from the name in first
     * and the version extracted from the container's Context.
     */
    @Override
    public Object provide(PictureFactory pictureFactory) {
        switch (this.kind) {
            case 0: {
                String sectionName = (String) this.first;
                ComponentDefinition definition = (ComponentDefinition) this.second;
                try {
                    Trace.beginSection(sectionName);
                    return definition.factory.provide(pictureFactory);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                Context context = (Context) pictureFactory.get(Context.class);
                String version = ((VersionExtractor) this.second).extract(context);
                return new LibraryVersionInfo((String) this.first, version);
            }
        }
    }

    /**
     * Migration step that fills numbers and photoUri on each object from a map keyed by lookupKey;
     * first is that map and second is the DynamicRealm that new PhoneNumber objects are created
     * in.
     */
    @Override
    public void apply(DynamicRealmObject dynamicRealmObject) {
        RealmList realmList = new RealmList<>();
        Object lookupKey = dynamicRealmObject.get("lookupKey");
        Map map = (Map) this.first;
        List contacts = (List) map.get(lookupKey);
        // With no contacts for the key the list stays empty, and it still replaces the object's
        // existing numbers below.
        if (contacts != null) {
            ArrayList phoneNumbers = new ArrayList<>();
            for (IILLContact_SPGKDE contact : (Iterable<IILLContact_SPGKDE>) contacts) {
                CollectionUtils.addAllTo(contact.getNumbers(), phoneNumbers);
            }
            ArrayList numberObjects = new ArrayList<>(CollectionSizes.sizeOf(phoneNumbers));
            for (IILLPhone_SPGKDENumber number : (ArrayList<IILLPhone_SPGKDENumber>) phoneNumbers) {
                Long id = number.getId();
                // Each number's id becomes the primary key of a new PhoneNumber object.
                DynamicRealmObject numberObject = ((DynamicRealm) this.second).createObject("PhoneNumber", id);
                numberObject.setString("accountType", number.getAccountType());
                numberObject.setString("address", number.getAddress());
                numberObject.setString("type", number.getType());
                numberObjects.add(numberObject);
            }
            realmList.addAll(numberObjects);
        }
        List contactsWithPhoto = (List) map.get(dynamicRealmObject.get("lookupKey"));
        String photoUri = null;
        if (contactsWithPhoto != null) {
            // Use the photo of the first contact that has one.
            for (IILLContact_SPGKDE contact : (Iterable<IILLContact_SPGKDE>) contactsWithPhoto) {
                if (contact.getPhotoUri() != null) {
                    photoUri = contact.getPhotoUri();
                    break;
                }
            }
        }
        // photoUri stays null when no matching contact has a photo.
        dynamicRealmObject.setList("numbers", realmList);
        dynamicRealmObject.setString("photoUri", photoUri);
    }

    /**
     * Runs on completion whatever the task's outcome, passing the stored intent back to the
     * processor.
     */
    @Override
    public void onComplete(Task task) {
        ((IntentProcessor) this.first).onTaskFinished((Intent) this.second);
    }

    /**
     * Unregisters the observer in second from the content resolver of the context in first.
     */
    @Override
    public void run() {
        ((Context) this.first).getContentResolver().unregisterContentObserver((ContentObserverRef) this.second);
    }

    /**
     * Passes items that are not below the bound in second: with natural ordering and bound 5, both
     * 5 and 7 pass and 4 does not.
     */
    @Override
    public boolean test(Object obj) {
        return ((Comparator) this.first).compare(obj, this.second) >= 0;
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Success stores status -1 with the fetch time; a throttled failure stores 2 and any
            // other failure 1; a failure carrying no exception writes nothing. The task is
            // returned unchanged.
            case 1: {
                FetchHandler handler = (FetchHandler) this.first;
                Date date = (Date) this.second;
                if (task.isSuccessful()) {
                    FetchMetadata metadata = handler.metadata;
                    synchronized (metadata.lock) {
                        metadata.prefs.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FetchThrottledException) {
                            FetchMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadata metadata = handler.metadata;
                            synchronized (metadata.lock) {
                                metadata.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            }
            // Chains another fetch on the finished task, passing 0L and the map from second.
            case 2: {
                HashMap map = (HashMap) this.second;
                return ((FetchHandler) this.first).fetch(task, 0L, map);
            }
            case 3:
                return handleFetchResult(task);
            // Removes the request key from the pending map under its lock once the task finishes,
            // and returns the same task so later continuations still see its result.
            default: {
                PendingRequests pendingRequests = (PendingRequests) this.second;
                String key = (String) this.first;
                synchronized (pendingRequests) {
                    ((RequestMap) pendingRequests.requests).remove(key);
                    return task;
                }
            }
        }
    }
}
