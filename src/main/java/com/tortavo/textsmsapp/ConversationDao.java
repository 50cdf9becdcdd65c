package com.tortavo.textsmsapp;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

/**
 * Reads and writes conversations in the default Realm. Objects handed out stay managed, so they
 * follow later commits.
 */
public class ConversationDao implements ConversationRepo {
    public final Context context;

    public ConversationQueries queries;
    public ContactsHelper contactsHelper;
    public ImageHelper imageHelper;
    public AppDatabase database;

    public ConversationDao(Context context) {
        this.context = context;
    }

    public ConversationDao(Context context, ConversationQueries queries, ContactsHelper contactsHelper,
                           ImageHelper imageHelper, AppDatabase database) {
        this(context);
        this.queries = queries;
        this.contactsHelper = contactsHelper;
        this.imageHelper = imageHelper;
        this.database = database;
    }

    public static RealmQuery<IILLConversation_SPGKDE> byId(Realm realm, long threadId) {
        return realm.where(IILLConversation_SPGKDE.class).equalTo("id", threadId);
    }

    @Override
    public IILLConversation_SPGKDE getConversation(long threadId) {
        return byId(Realm.getDefaultInstance(), threadId).findFirst();
    }

    /**
     * Conversations the user can still write to, pinned first and then newest first. Archived and
     * blocked ones, and threads with no message yet, are left out.
     */
    @Override
    public List<IILLConversation_SPGKDE> getTopConversations() {
        return Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class)
                .equalTo("archived", false)
                .equalTo("blocked", false)
                .isNotNull("lastMessage")
                .sort(new String[]{"pinned", "lastMessage.date"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING})
                .findAll();
    }

    /**
     * Emits the conversation now and after every commit while it exists.
     */
    @Override
    public Flowable<IILLConversation_SPGKDE> observeConversation(long threadId) {
        return byId(Realm.getDefaultInstance(), threadId).findAll().asFlowable()
                .filter(results -> !results.isEmpty())
                .map(results -> results.get(0));
    }

    @Override
    public void setDraft(long threadId, String draft) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new SwitchingCallback(draft, 8, byId(realm, threadId).findFirst()));
        realm.close();
    }

    /** Marks the threads' messages read and seen, in Realm and in the system store's threads of the same ids. */
    @Override
    public void markRead(long[] threadIds) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (long threadId : threadIds) {
                for (IILLMessage_SPGKDE message : r.where(IILLMessage_SPGKDE.class)
                        .equalTo("threadId", threadId).equalTo("read", false).findAll()) {
                    message.setRead(true);
                    message.setSeen(true);
                }
            }
        });
        realm.close();
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.READ, 1);
        values.put(Telephony.Sms.SEEN, 1);
        for (long threadId : threadIds) {
            for (Uri store : new Uri[]{Telephony.Sms.CONTENT_URI, Telephony.Mms.CONTENT_URI}) {
                context.getContentResolver().update(store, values, "thread_id=? AND read=0", new String[]{String.valueOf(threadId)});
            }
        }
    }

    /** Archives the thread; the shortcuts and widget, which leave archived threads out, are refreshed. */
    @Override
    public void archive(long threadId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            IILLConversation_SPGKDE conversation = byId(r, threadId).findFirst();
            if (conversation != null) {
                conversation.setArchived(true);
            }
        });
        realm.close();
        ShortcutWidgetRefresher.refresh();
    }
}
