package com.tortavo.textsmsapp;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

/**
 * The compose screen's state: a thread opened by id, or a new message to the launching intent's
 * addresses. Sending goes out through the message sender, which keeps it in the thread of both
 * stores; a message for later is kept by the scheduled-message use case.
 */
public final class ComposeViewModel extends BaseViewModel {
    public final ConversationDao conversationRepo;
    public final MessageDao messageRepo;
    public final ScheduledMessageUseCase scheduleMessage;

    public ComposeViewModel(List addresses, String query, Attachments attachments, String body, long threadId,
            ConversationDao conversationRepo, MessageDao messageRepo, ScheduledMessageUseCase scheduleMessage) {
        super(initialState(addresses, query, attachments, body, threadId, conversationRepo, messageRepo));
        this.conversationRepo = conversationRepo;
        this.messageRepo = messageRepo;
        this.scheduleMessage = scheduleMessage;
    }

    // Addresses that already have a thread open that thread, as a reply would
    private static MainUiState initialState(List addresses, String query, Attachments attachments, String body,
            long threadId, ConversationDao conversationRepo, MessageDao messageRepo) {
        IILLConversation_SPGKDE conversation = threadId != 0 ? conversationRepo.getConversation(threadId)
                : findConversationCopy(addresses);
        long id = conversation != null ? conversation.getId() : 0;
        List chips = conversation != null ? addressesOf(conversation) : addresses;
        // A text handed in goes before the draft the thread kept
        String draft = body.isEmpty() && conversation != null ? conversation.getDraft() : body;
        return new MainUiState(conversation == null, id, chips, true, conversation, false, query, -1, 0, 0,
                messageRepo.getMessages(id), 0, 0, attachments.attachments,
                false, "", draft, null, !draft.isEmpty());
    }

    public MainUiState getState() {
        return (MainUiState) state.getValue();
    }

    public void setChips(List addresses) {
        newState((Function1) s -> MainUiState.copy$default((MainUiState) s, false, 0, addresses, false, null, false,
                null, 0, 0, 0, null, 0, 0, null, false, null, null, false, ~4));
    }

    /** Puts attachment on the message, or takes it off where it is on already. */
    public void toggleAttachment(Object attachment) {
        newState((Function1) s -> {
            List attachments = new ArrayList(((MainUiState) s).attachments);
            if (!attachments.remove(attachment)) {
                attachments.add(attachment);
            }
            return MainUiState.copy$default((MainUiState) s, false, 0, null, false, null, false,
                    null, 0, 0, 0, null, 0, 0, attachments, false, null, null, false, ~8192);
        });
    }

    /**
     * Sends body and the state's attachments to its recipients through the message sender: one SMS
     * to each, or one MMS to all with attachments or a long text, kept in their thread, whose
     * reports mark it sent or failed. Blank text with no attachment, or no recipient, sends nothing,
     * and false is returned.
     */
    public boolean send(String body) {
        MainUiState s = getState();
        List<String> addresses = s.selectedChips;
        if (body.trim().isEmpty() && s.attachments.isEmpty() || addresses.isEmpty()) {
            return false;
        }
        int subId = s.subscription != null ? s.subscription.subscriptionInfo.getSubscriptionId() : -1;
        long threadId = new MessageSender(conversationRepo.context, conversationRepo, messageRepo, new ConversationUpdater())
                .send(addresses, body, s.attachments, subId).getThreadId();
        conversationRepo.setDraft(threadId, "");
        IILLConversation_SPGKDE conversation = conversationRepo.getConversation(threadId);
        newState((Function1) old -> MainUiState.copy$default((MainUiState) old, false, threadId, null, false,
                conversation, false, null, 0, 0, 0, messageRepo.getMessages(threadId), 0, 0, new ArrayList<>(), false,
                null, null, false, ~(1 | 2 | 16 | 1024 | 8192)));
        return true;
    }

    /**
     * Keeps body for the state's recipients, to go out at date when its alarm fires, as a group into
     * their one thread as send puts it. Blank text or no recipient keeps nothing, and false is returned.
     */
    public boolean schedule(String body, long date) {
        MainUiState s = getState();
        List<String> addresses = s.selectedChips;
        if (body.trim().isEmpty() || addresses.isEmpty()) {
            return false;
        }
        int subId = s.subscription != null ? s.subscription.subscriptionInfo.getSubscriptionId() : -1;
        RxDisposableBase.subscribeWithoutCallback(scheduleMessage,
                new MessageSendParams(date, subId, new ArrayList<>(addresses), true, body, new ArrayList<>()));
        return true;
    }

    // The thread for these addresses, copied out of the store so the store can be closed
    private static IILLConversation_SPGKDE findConversationCopy(List addresses) {
        Realm realm = Realm.getDefaultInstance();
        try {
            IILLConversation_SPGKDE conversation = findConversation(realm, addresses);
            return conversation != null ? realm.copyFromRealm(conversation) : null;
        } finally {
            realm.close();
        }
    }

    // The thread whose recipients are exactly these addresses, in any order
    private static IILLConversation_SPGKDE findConversation(Realm realm, List addresses) {
        for (IILLConversation_SPGKDE conversation : realm.where(IILLConversation_SPGKDE.class).findAll()) {
            List own = addressesOf(conversation);
            if (own.size() == addresses.size() && own.containsAll(addresses)) {
                return conversation;
            }
        }
        return null;
    }

    private static List<String> addressesOf(IILLConversation_SPGKDE conversation) {
        List<String> addresses = new ArrayList<>();
        for (IILLRecipient_SPGKDE recipient : conversation.getRecipients()) {
            addresses.add(recipient.getAddress());
        }
        return addresses;
    }

    // Where the message list scrolls once it has loaded, and the message picked from it.
    public final Subject positionSubject = PublishSubject.create();
    public final Subject selectedMessageSubject = PublishSubject.create();
}
