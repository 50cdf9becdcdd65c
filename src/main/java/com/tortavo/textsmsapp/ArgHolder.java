package com.tortavo.textsmsapp;

import android.content.Intent;
import android.net.Uri;

import io.realm.RealmObject;
import kotlin.Unit;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * A one-argument function that needs nothing but its argument; kind picks which.
 */
public final class ArgHolder implements ActionFunction {
    public final int kind;

    public ArgHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return ((IILLConversation_SPGKDE) obj).getTitle();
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
