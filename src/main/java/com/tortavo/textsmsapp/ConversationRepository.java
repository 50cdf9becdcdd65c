package com.tortavo.textsmsapp;

import io.reactivex.Flowable;
import java.util.List;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/**
 * The conversations stored in Realm, as the screens, widget and share targets read them.
 */
public interface ConversationRepository {
    IILLConversation_SPGKDE getConversation(long threadId);

    List<IILLConversation_SPGKDE> getTopConversations();

    Flowable<IILLConversation_SPGKDE> observeConversation(long threadId);

    void setDraft(long threadId, String draft);

    void markRead(long[] threadIds);

    void archive(long threadId);
}
