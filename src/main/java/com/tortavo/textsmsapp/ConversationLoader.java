/*
 * Gives a ConversationViewModel either its conversation stream or a state update, chosen by the
 * kind fixed at construction. The view model wraps kind 0 in its conversationSource and hands out
 * the other kinds as completion callbacks for delete and mark-read.
 */
package com.tortavo.textsmsapp;

import kotlin.Unit;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;

public final class ConversationLoader implements Supplier {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ConversationLoader(ConversationViewModel conversationViewModel, int i) {
        this.kind = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ConversationViewModel conversationViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                ConversationRepository conversationRepository = conversationViewModel.conversationRepo;
                long threadId = conversationViewModel.threadId;
                // The repository must be a ConversationDao, or this cast throws
                // ClassCastException.
                ObservableFromPublisher publisher = RxAdapters.toObservable(((ConversationDao) conversationRepository).observeConversation(threadId));
                IndexedCallback firstFilter = new IndexedCallback(13, new ArgHolder(15));
                BiPredicate predicate = ObjectHelper.equalsPredicate();
                ObservableFilter filter = new ObservableFilter(publisher, firstFilter);
                IndexedCallback secondFilter = new IndexedCallback(14, new ArgHolder(16));
                // The kind 13 and kind 14 predicates run in that order. Then distinctUntilChanged,
                // with an identity key, drops any item equal to the one before it.
                return new ObservableFilter(filter, secondFilter).distinctUntilChanged(Functions.identity());
            case 1:
                conversationViewModel.newState(new StateChange(22));
                return unit;
            case 2:
                conversationViewModel.newState(new StateChange(20));
                return unit;
            // Kind 3, which LambdaDispatcher passes for mark-read, lands here.
            default:
                conversationViewModel.newState(new StateChange(21));
                return unit;
        }
    }
}
