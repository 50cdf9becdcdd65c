package nine.sep.messagesapp.three.viceser;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tortavo.textsmsapp.ConversationRepository;
import com.tortavo.textsmsapp.SendMessageInteractor;

/**
 * Answers RESPOND_VIA_MESSAGE (quick reply to an incoming call): sends the text to the number in
 * the intent's smsto: data.
 */
public class IILL_SPGKDEHeadlessSmsSendService extends Service {
    public ConversationRepository conversationRepo;
    public SendMessageInteractor sendMessage;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String text = intent == null ? null : intent.getStringExtra(Intent.EXTRA_TEXT);
        if (text != null && intent.getData() != null) {
            for (String address : intent.getData().getSchemeSpecificPart().split("[,;]")) {
                sendMessage.send(address.trim(), text);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
