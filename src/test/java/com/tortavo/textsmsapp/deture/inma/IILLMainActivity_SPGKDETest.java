package com.tortavo.textsmsapp.deture.inma;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.textsmsapp.ActionResult;
import com.tortavo.textsmsapp.Colors;
import com.tortavo.textsmsapp.ConversationAdapter;
import com.tortavo.textsmsapp.ConversationDao;
import com.tortavo.textsmsapp.DateFormatter;
import com.tortavo.textsmsapp.DeleteConversations;
import com.tortavo.textsmsapp.InjectorMap;
import com.tortavo.textsmsapp.InstanceInjector;
import com.tortavo.textsmsapp.InstanceInjectorFactory;
import com.tortavo.textsmsapp.Navigator;
import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.SearchResultsAdapter;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import java.util.Map;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Staged: runs once the main screen is in the build (it passed against stand-ins of the classes
// it still waits for). The injector below stands in for the application's graph.
@RunWith(RobolectricTestRunner.class)
public class IILLMainActivity_SPGKDETest {
    @Before
    public void setUp() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        InstanceInjectorFactory factory = new InstanceInjectorFactory() {
            IILLMainActivity_SPGKDE activity;

            @Override
            public void seedInstance(Object instance) {
                activity = (IILLMainActivity_SPGKDE) instance;
            }

            @Override
            public InstanceInjector create() {
                return target -> {
                    activity.conversationRepo = new ConversationDao(activity);
                    activity.navigator = new Navigator(activity);
                    activity.dateFormatter = new DateFormatter(activity);
                    activity.colors = new Colors(activity);
                    activity.deleteConversations = new DeleteConversations(activity.conversationRepo, null, null);
                };
            }
        };
        new InjectorMap(Map.of(IILLMainActivity_SPGKDE.class, () -> factory), 0);
    }

    private static void thread(long id, String address, String body, long date) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            IILLMessage_SPGKDE message = new IILLMessage_SPGKDE();
            message.setId(id);
            message.setThreadId(id);
            message.setAddress(address);
            message.setBody(body);
            message.setDate(date);
            IILLConversation_SPGKDE conversation = new IILLConversation_SPGKDE();
            conversation.setId(id);
            conversation.getRecipients().add(new IILLRecipient_SPGKDE(id, address, null, 0));
            conversation.setLastMessage(message);
            realm.insertOrUpdate(message);
            realm.insertOrUpdate(conversation);
        });
    }

    @Test
    public void listsNewestFirstAndSearches() {
        thread(1, "5550101", "old news", 100);
        thread(2, "5550102", "lunch today?", 200);
        IILLMainActivity_SPGKDE activity = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ConversationAdapter adapter = (ConversationAdapter) ((RecyclerView) activity.findViewById(R.id.conversations)).getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, ((IILLConversation_SPGKDE) adapter.getItem(0)).getId());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());

        activity.findViewById(R.id.searchButton).performClick();
        ((EditText) activity.findViewById(R.id.search)).setText("lunch");
        SearchResultsAdapter results = (SearchResultsAdapter) ((RecyclerView) activity.findViewById(R.id.results)).getAdapter();
        assertEquals(1, results.getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.results).getVisibility());
        ((EditText) activity.findViewById(R.id.search)).setText("nothing like it");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aSwipeArchives() {
        thread(1, "5550101", "old news", 100);
        thread(2, "5550102", "lunch today?", 200);
        IILLMainActivity_SPGKDE activity = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class).setup().get();
        activity.getSwipes().onNext(new ActionResult(1, 2));
        shadowOf(Looper.getMainLooper()).idle();
        ConversationAdapter adapter = (ConversationAdapter) ((RecyclerView) activity.findViewById(R.id.conversations)).getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, ((IILLConversation_SPGKDE) adapter.getItem(0)).getId());
        assertEquals(true, Realm.getDefaultInstance().where(IILLConversation_SPGKDE.class).equalTo("id", 2L).findFirst().getArchived());
    }

    @Test
    public void anEmptyStoreShowsTheEmptyState() {
        IILLMainActivity_SPGKDE activity = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
    }
}
