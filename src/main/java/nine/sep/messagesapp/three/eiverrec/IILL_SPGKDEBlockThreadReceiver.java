package nine.sep.messagesapp.three.eiverrec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tortavo.textsmsapp.ConversationRepository;
import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.RepositoryInteractor;

/**
 * The "block" action of a message notification: blocks the thread given as threadId.
 */
public class IILL_SPGKDEBlockThreadReceiver extends BroadcastReceiver {
    public Object blockingManager;
    public ConversationRepository conversationRepo;
    public RepositoryInteractor blockInteractor;
    public NotificationPrefs prefs;

    @Override
    public void onReceive(Context context, Intent intent) {
        blockInteractor.execute(intent.getLongExtra("threadId", 0));
    }
}
