package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.extensionsMsg.PrefsHelperMsgKt;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * State of the main screen. The page holds the live list of conversations shown, pinned first and
 * then newest; the permission flags start as granted until the screen reports what it finds.
 */
public final class MainViewModel extends BaseViewModel {
    public final ConversationRepository conversationRepo;

    public MainViewModel(ConversationRepository conversationRepo) {
        super(new MainState(false, page((RealmResults) conversationRepo.getTopConversations(), false, 0), false, false, false, NoSwipeActions.INSTANCE, true, true, true, true));
        this.conversationRepo = conversationRepo;
    }

    // markPinned: whether each of the selected conversations is pinned
    static ArchivedData page(RealmResults data, boolean markPinned, int selected) {
        return new ArchivedData(false, markPinned, false, data, selected);
    }

    // Page 0 is the inbox, 1 the archive, 2 the pinned conversations and 3 those with a number
    // that is in no contact.
    public void showPage(int page) {
        RealmResults data = (RealmResults) conversationRepo.getTopConversations();
        if (page != 0) {
            RealmQuery<IILLConversation_SPGKDE> query = Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class)
                    .equalTo("blocked", false).isNotNull("lastMessage");
            if (page == 1) {
                query.equalTo("archived", true);
            } else if (page == 2) {
                query.equalTo("archived", false).equalTo("pinned", true);
            } else {
                List<Long> ids = new ArrayList<>();
                for (Object item : data) {
                    IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE) item;
                    for (IILLRecipient_SPGKDE recipient : conversation.getRecipients()) {
                        if (recipient.getContact() == null) {
                            ids.add(conversation.getId());
                            break;
                        }
                    }
                }
                query.in("id", ids.toArray());
            }
            data = query.sort(new String[]{"pinned", "lastMessage.date"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING}).findAll();
        }
        RealmResults shown = data;
        newState(state -> {
            // A selection that is kept across pages keeps its state
            ArchivedData old = (ArchivedData) ((MainState) state).page;
            return MainState.copy$default((MainState) state, false, page(shown, old.markPinned, old.selected), false, false, false, null, false, false, false, false, 1021);
        });
    }

    /** The selected conversations: the selection bar offers Unpin when each of them is pinned, else Pin. */
    public void select(List<Long> ids) {
        boolean pinned = !ids.isEmpty();
        for (long id : ids) {
            IILLConversation_SPGKDE conversation = conversationRepo.getConversation(id);
            pinned &= conversation != null && conversation.getPinned();
        }
        boolean markPinned = pinned;
        newState(state -> {
            ArchivedData page = (ArchivedData) ((MainState) state).page;
            return MainState.copy$default((MainState) state, false, page(page.data, markPinned, ids.size()), false, false, false, null, false, false, false, false, 1021);
        });
    }

    public void setPermissions(boolean defaultSms, boolean sms, boolean contacts, boolean notifications) {
        newState(state -> MainState.copy$default((MainState) state, false, null, false, false, false, null, defaultSms, sms, contacts, notifications, 63));
    }

    /**
     * The rating prompt. The splash counts the app's opens (rateUsDialogCounter) and the prompt's
     * Rate button counts itself (MyRatingDialogShowsMsg). In the plainest reading of the two, the
     * prompt shows from the second open on (the first goes to the language and permission screens)
     * until the user has rated once.
     */
    public void checkRating(Context context) {
        int opens = PrefsHelperMsgKt.getPrefsHelper(context).getRateUsDialogCounter();
        SharedPreferences rating = context.getSharedPreferences("vault_preferences_rating_msg", Context.MODE_PRIVATE);
        int rated = rating.getInt("MyRatingDialogShowsMsg", 0);
        // One prompt an open (the count of the open that asked is kept), however many main screens it starts
        boolean show = opens > 1 && rated == 0 && opens != rating.getInt("ratingOpen", 0);
        if (show) {
            rating.edit().putInt("ratingOpen", opens).apply();
        }
        setShowRating(show);
    }

    public void setShowRating(boolean show) {
        newState(state -> MainState.copy$default((MainState) state, false, null, false, false, show, null, false, false, false, false, 1007));
    }

    public void setDrawerOpen(boolean open) {
        newState(state -> MainState.copy$default((MainState) state, false, null, open, false, false, null, false, false, false, false, 1019));
    }

    /**
     * Conversations of the inbox whose title holds the query come first, with no message count;
     * then those with messages that hold it, with how many, most first. Case is ignored; a blank
     * query finds nothing.
     */
    public List<SearchResult> search(String query) {
        List<SearchResult> titles = new ArrayList<>();
        List<SearchResult> messages = new ArrayList<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return titles;
        }
        Realm realm = Realm.getDefaultInstance();
        for (IILLConversation_SPGKDE conversation : conversationRepo.getTopConversations()) {
            if (conversation.getTitle().toLowerCase(Locale.ROOT).contains(needle)) {
                titles.add(new SearchResult(query, conversation, 0));
                continue;
            }
            int count = 0;
            for (IILLMessage_SPGKDE message : realm.where(IILLMessage_SPGKDE.class).equalTo("threadId", conversation.getId()).findAll()) {
                if (message.getBody().toLowerCase(Locale.ROOT).contains(needle)) {
                    count++;
                }
            }
            if (count > 0) {
                messages.add(new SearchResult(query, conversation, count));
            }
        }
        realm.close();
        messages.sort(new ItemOrderComparator(8));
        titles.addAll(messages);
        return titles;
    }
}
