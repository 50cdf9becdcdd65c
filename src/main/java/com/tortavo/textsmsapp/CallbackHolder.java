package com.tortavo.textsmsapp;

import android.view.View;
import android.widget.TextView;

import io.realm.RealmResults;
import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

import java.util.List;

/**
 * A one-argument callback bound to the object that made it; kind picks what it does with the
 * argument.
 */
public final class CallbackHolder implements ActionFunction {
    public final Object target;
    public final int kind;

    public CallbackHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A contact card attachment's row shows the name read from the card.
                ((TextView) ((ImageHolder) this.target).itemView.findViewById(R.id.name)).setText((CharSequence) obj);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Posted as a reducer: the contact in target becomes the one whose numbers are chosen.
                return ContactSearchState.copy((ContactSearchState) obj, null, null,
                        (IILLContact_SPGKDE) this.target, 3);
            case 15:
                // The night-mode use case: automatic night mode is applied again for the hour now.
                ((NightModeFlowableUseCase) this.target).nightModeManager.updateNightMode();
                return kotlin.Unit.INSTANCE;
            case 19: {
                // The adapter's empty view shows only once the data has loaded and is empty; a list
                // is always loaded.
                View view = ((ConversationAdapter) this.target).view;
                if (view != null) {
                    boolean loaded = !(obj instanceof RealmResults) || ((RealmResults) obj).isLoaded();
                    view.setVisibility(loaded && ((List) obj).isEmpty() ? View.VISIBLE : View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                // SendMessageFlow's last step: the message it marked sending and loaded goes out again.
                IILLMessage_SPGKDE message = (IILLMessage_SPGKDE) obj;
                // It reports back as a first send does, so its sent or failed state follows; an MMS
                // goes as compose sends one.
                android.content.Context context = ((MessageDao) ((SendMessageFlow) this.target).messageRepo).context;
                if ("mms".equals(message.getType())) {
                    MessageSender.resendMms(context, message.getUri());
                } else {
                    MessageSender.send(context, message.getId(), message.getAddress(), message.getBody(), -1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 29: {
                // The service's reply is the answer bindPcService waits for; the binding is done.
                PcServiceConnection connection = (PcServiceConnection) this.target;
                connection.connectedSubject.onSuccess(obj);
                if (connection.bound) {
                    connection.appContext.unbindService(connection);
                    connection.bound = false;
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalBranchException(this.kind);
        }
    }
}
