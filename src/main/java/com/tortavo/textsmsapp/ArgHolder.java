package com.tortavo.textsmsapp;

import android.content.Intent;
import android.net.Uri;

import io.realm.RealmObject;
import io.realm.RealmResults;
import kotlin.Unit;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * A one-argument function that needs nothing but its argument (kind 12 also the messages it puts
 * into the quick reply's state); kind picks which.
 */
public final class ArgHolder implements ActionFunction {
    public final int kind;
    // Kind 12: the messages the quick reply's state is given
    public RealmResults messages;

    public ArgHolder(int kind) {
        this.kind = kind;
    }

    public ArgHolder(int kind, RealmResults messages) {
        this(kind);
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return ((IILLConversation_SPGKDE) obj).getTitle();
            case 5:
                // The SIM the thread's last message used; the store keeps none, so no SIM is preferred.
                return -1;
            case 6:
                // The thread's messages, again at each change of the store
                return RxAdapters.toObservable(((RealmResults) obj).asFlowable());
            case 7:
                return ((RealmResults) obj).isLoaded();
            case 8:
                return ((RealmResults) obj).isValid();
            case 9:
                return !((RealmResults) obj).isEmpty();
            case 12:
                return SecondaryUiState.copy$default((SecondaryUiState) obj, false, null, false, messages, null, null, false, 239);
            case 15:
                // A conversation still loading or already deleted is held back.
                return ((RealmObject) obj).isLoaded();
            case 16:
                return ((RealmObject) obj).isValid();
            case 18:
                // The file to restore, as RestoreServiceLauncher put it in the start intent.
                return Uri.parse(((Intent) obj).getStringExtra("nine.sep.msg.EXTRA_FILE_URI"));
            case 19:
                // The restore reports its progress itself; its end needs nothing more here.
                return Unit.INSTANCE;
            default:
                throw new IllegalBranchException(this.kind);
        }
    }
}
