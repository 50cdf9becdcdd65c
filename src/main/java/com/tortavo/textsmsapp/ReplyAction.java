/*
 * Hands a SendRequest for the view model's thread to its sendMessage, then clears the screen's
 * messageText. It receives the body, the current SecondaryUiState and the conversation. It takes
 * the subscription id from the state and collects each recipient's address into the request.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.TextView;

import com.tortavo.textsmsapp.deture.replyhe.IILLReply_SPGKDEActivity;

import java.util.ArrayList;
import java.util.Iterator;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class ReplyAction implements TriFunction {

    public final ConversationViewModel viewModel;

    public final ReplyScreen screen;

    public ReplyAction(ConversationViewModel conversationViewModel, ReplyScreen replyScreen) {
        this.viewModel = conversationViewModel;
        this.screen = replyScreen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int subscriptionId;
        String str = (String) obj;
        SecondaryUiState secondaryUiState = (SecondaryUiState) obj2;
        IILLConversation_SPGKDE conversation = (IILLConversation_SPGKDE) obj3;
        Intrinsics.checkNotNullParameter(str, "body");
        Intrinsics.checkNotNullParameter(secondaryUiState, "state");
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        SubscriptionInfoHolder subscriptionInfoHolder = secondaryUiState.subscription;
        if (subscriptionInfoHolder != null) {
            subscriptionId = subscriptionInfoHolder.subscriptionInfo.getSubscriptionId();
        } else {
            // A state without a subscription is encoded as -1.
            subscriptionId = -1;
        }
        Iterable<IILLRecipient_SPGKDE> recipients = conversation.getRecipients();
        // Addresses keep the recipients' iteration order, and the list is pre-sized from the
        // recipients.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(recipients));
        Iterator<IILLRecipient_SPGKDE> it = recipients.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getAddress());
        }
        ConversationViewModel conversationViewModel = this.viewModel;
        RxDisposableBase.executeDefault(conversationViewModel.sendMessage, new SendRequest(subscriptionId, conversationViewModel.threadId, arrayList, str, null, 48));
        // The screen must be an IILLReply_SPGKDEActivity or this cast throws ClassCastException.
        // The cast and the clear happen only after the send has been requested, so a failure here
        // does not undo it.
        IILLReply_SPGKDEActivity iILLReply_SPGKDEActivity = (IILLReply_SPGKDEActivity) this.screen;
        TextView textView = iILLReply_SPGKDEActivity.messageText;
        if (textView != null) {
            textView.setText("");
            return Unit.INSTANCE;
        }
        // Reached when messageText was never set; it throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("epsonl_message");
        throw null;
    }
}
