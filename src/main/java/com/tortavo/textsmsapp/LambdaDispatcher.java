/*
 * Runs one of the view model's actions, chosen by kind, on the item a stream or caller supplies.
 * Some kinds build values from the message repository, some push reducers into state through
 * newState, and others start mark-read, delete, navigation or a draft save. Kinds whose value is
 * not needed return Unit.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Intent;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

// One callback of the conversation view model, selected by kind.
public final class LambdaDispatcher implements ActionFunction {
    /**
     * Kind has no range check; any value without a case, such as the 17 the view model passes,
     * runs the default branch.
     */
    public final int kind;
    public final ConversationViewModel viewModel;

    public LambdaDispatcher(ConversationViewModel conversationViewModel, int i) {
        this.kind = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Integer is only null-checked; the result depends on the view model's message
                // repository and thread id alone.
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                ConversationViewModel conversationViewModel = this.viewModel;
                return ClassMapper.loadMessages(conversationViewModel.messageRepo, conversationViewModel.threadId);
            case 1:
                // The results are cast but not used, since the reducer is built without them; case
                // 3 does the same with ArgHolder(10).
                RealmResults results = (RealmResults) obj;
                ArgHolder reducer = new ArgHolder(11);
                this.viewModel.newState(reducer);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                ConversationViewModel conversationViewModel2 = this.viewModel;
                // Returns the thread's messages straight from the repository, which must be a
                // MessageDao.
                return ((MessageDao) conversationViewModel2.messageRepo).getMessages(conversationViewModel2.threadId);
            case 3:
                RealmResults results2 = (RealmResults) obj;
                ArgHolder reducer2 = new ArgHolder(10);
                this.viewModel.newState(reducer2);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                ConversationViewModel conversationViewModel3 = this.viewModel;
                Iterable messages = ((MessageDao) conversationViewModel3.messageRepo).getMessages(conversationViewModel3.threadId);
                // The list is sized from the messages up front and filled with each message id,
                // boxed as Long, in iteration order. For messages with ids 7 and 9 the result is
                // [7, 9].
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(messages));
                for (IILLMessage_SPGKDE message : (Iterable<IILLMessage_SPGKDE>) messages) {
                    ids.add(Long.valueOf(message.getId()));
                }
                return ids;
            case 5:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "messages");
                ConversationViewModel conversationViewModel4 = this.viewModel;
                // Packs the list and this thread id into one DeleteRequest, the type case 6
                // expects.
                return new DeleteRequest(list, conversationViewModel4.threadId);
            case 6:
                DeleteRequest deleteRequest = (DeleteRequest) obj;
                ConversationViewModel conversationViewModel5 = this.viewModel;
                RxDisposableBase deleteMessages = conversationViewModel5.deleteMessages;
                Intrinsics.checkNotNull(deleteRequest);
                // On completion this runs ConversationLoader kind 2, which pushes StateChange(20).
                // A null request throws NullPointerException before the delete starts.
                deleteMessages.execute(deleteRequest, new ConversationLoader(conversationViewModel5, 2));
                return Unit.INSTANCE;
            case 7:
                Integer integer = (Integer) obj;
                ConversationViewModel conversationViewModel6 = this.viewModel;
                Navigator navigator = conversationViewModel6.navigator;
                long j = conversationViewModel6.threadId;
                // Starts IILLComposeActivity_SPGKDE for this thread with the query extra set to
                // null; the Integer argument is not used.
                Intent putExtra = new Intent(navigator.context, IILLComposeActivity_SPGKDE.class).putExtra("threadId", j).putExtra("query", (String) null);
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                navigator.startActivity(putExtra);
                return Unit.INSTANCE;
            case 8:
                Integer integer2 = (Integer) obj;
                ArgHolder reducer3 = new ArgHolder(14);
                this.viewModel.newState(reducer3);
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 16 wrap the incoming value in an update carrying a fixed code
                // and push it through newState.
                Boolean flag = (Boolean) obj;
                FlagUpdate flagUpdate = new FlagUpdate(flag, 15);
                this.viewModel.newState(flagUpdate);
                return Unit.INSTANCE;
            case 10:
                String text = (String) obj;
                TextUpdate textUpdate = new TextUpdate(text, 6);
                this.viewModel.newState(textUpdate);
                return Unit.INSTANCE;
            case 11:
                String str = (String) obj;
                Navigator navigator2 = this.viewModel.navigator;
                // A null target throws NullPointerException before navigation starts.
                Intrinsics.checkNotNull(str);
                navigator2.navigateTo(str);
                return Unit.INSTANCE;
            case 12:
                String draft = (String) obj;
                ConversationViewModel conversationViewModel7 = this.viewModel;
                ConversationRepository conversationRepository = conversationViewModel7.conversationRepo;
                // Saves the text as this thread's draft; null text throws before the repository is
                // touched.
                Intrinsics.checkNotNull(draft);
                ((ConversationDao) conversationRepository).setDraft(conversationViewModel7.threadId, draft);
                return Unit.INSTANCE;
            case 13:
                Unit unit = (Unit) obj;
                ConversationViewModel conversationViewModel8 = this.viewModel;
                // Marks only this thread read. When done, ConversationLoader kind 3 reaches its
                // default and pushes StateChange(21); case 14 uses kind 1 instead, which pushes
                // StateChange(22).
                conversationViewModel8.markRead.execute(ListUtils.listOf(conversationViewModel8.threadId), new ConversationLoader(conversationViewModel8, 3));
                return Unit.INSTANCE;
            case 14:
                Integer integer3 = (Integer) obj;
                ConversationViewModel conversationViewModel9 = this.viewModel;
                conversationViewModel9.markRead.execute(ListUtils.listOf(conversationViewModel9.threadId), new ConversationLoader(conversationViewModel9, 1));
                return Unit.INSTANCE;
            case 15:
                String text2 = (String) obj;
                ArgHolder reducer4 = new ArgHolder(17);
                this.viewModel.newState(reducer4);
                return Unit.INSTANCE;
            case 16:
                String text3 = (String) obj;
                TextUpdate textUpdate2 = new TextUpdate(text3, 5);
                this.viewModel.newState(textUpdate2);
                return Unit.INSTANCE;
            default:
                RealmResults results3 = (RealmResults) obj;
                // Unlike cases 1 and 3, this passes the results into the reducer as ArgHolder(12,
                // results); the view model's filtered conversation pipeline delivers here.
                ArgHolder reducer5 = new ArgHolder(12, results3);
                this.viewModel.newState(reducer5);
                return Unit.INSTANCE;
        }
    }
}
