/*
 * Seeds a default Realm with four conversations, each holding one last message. It checks what
 * MainViewModel shows on the inbox page, on the archive page, and in search results. The main
 * looper is idled before each read, so work queued on it finishes before the state is inspected.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    private MainViewModel viewModel;

    @Before
    public void store() {
        // A builder with no settings gives Realm's default configuration, and both MainViewModel
        // and the seeding read from it.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        conversation(1, "Anna", 100, false, "see you at lunch");
        conversation(2, "Bob", 300, false, "lunch tomorrow?");
        conversation(3, "Carl", 200, true, "lunch");
        // "Lunch club" has the oldest date, 50, and a body without "lunch", so search can only
        // find it by its title.
        conversation(4, "Lunch club", 50, false, "hi");
        viewModel = new MainViewModel(new ConversationRepositoryImpl(null));
    }

    /**
     * The message and the conversation share one id, and the message's thread id is that same id,
     * which links the two.
     */
    private static void conversation(long id, String name, long date, boolean archived, String body) {
        IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
        message.setId(id);
        message.setThreadId(id);
        message.setDate(date);
        message.setBody(body);
        IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
        conversation.setId(id);
        conversation.setName(name);
        conversation.setLastMessage(message);
        conversation.setArchived(archived);
        // insertOrUpdate writes both rows in one transaction and does not clash if an id is
        // already present.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.insertOrUpdate(message);
            realm.insertOrUpdate(conversation);
        });
    }

    private List<Long> shown() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Long> ids = new ArrayList<>();
        // The current page is cast to ArchivedData for both the inbox and the archive page.
        for (Object item : ((ArchivedData) ((MainState) viewModel.state.getValue()).page).data) {
            ids.add(((IILLConversation_SPGKDE) item).getId());
        }
        return ids;
    }

    @Test
    public void inboxIsNewestFirstAndArchivePageHoldsTheRest() {
        // Non-archived conversations sorted by last-message date: Bob 300, Anna 100, Lunch club
        // 50. Carl, archived at 200, is left out.
        assertEquals(List.of(2L, 1L, 4L), shown());
        viewModel.showPage(1);
        assertEquals(List.of(3L), shown());
    }

    @Test
    public void searchListsTitleHitsFirstThenMostMessagesFirst() {
        // A second message in thread 1, with no date set, gives Anna two messages containing
        // "lunch".
        IILLMessage_SPGKDE second = new IILLMessage_SPGKDE();
        second.setId(5);
        second.setThreadId(1);
        second.setBody("lunch again");
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(second));
        List<String> found = new ArrayList<>();
        for (SearchResult result : viewModel.search("LUNCH")) {
            found.add(result.conversation.getId() + ":" + result.messages);
        }
        // "LUNCH" matches regardless of case. Lunch club matches by title with 0 messages and
        // comes first, then Anna with 2 and Bob with 1. Carl is archived and absent, although its
        // body matches.
        assertEquals(List.of("4:0", "1:2", "2:1"), found);
        // A query of only spaces returns no results.
        assertEquals(0, viewModel.search("  ").size());
    }
}
