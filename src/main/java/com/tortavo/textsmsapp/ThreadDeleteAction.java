/*
 * Runs one step of a DeleteConversations use case on an array of thread ids, with the mode picking
 * the step. Mode 0 finds the matching conversations and their messages in Realm and runs a
 * transaction over both result sets. It then deletes each thread from the Telephony provider. Mode
 * 1 cancels each thread's notification, and any other mode returns the flowable of the owner's
 * follow-up step.
 */
package com.tortavo.textsmsapp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.Telephony;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Arrays;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

public final class ThreadDeleteAction implements ActionFunction {
    public final int mode;
    public final DeleteConversations owner;

    public ThreadDeleteAction(DeleteConversations owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object invoke(Object obj) {
        int mode = this.mode;
        long[] jArr = (long[]) obj;
        switch (mode) {
            case 0:
                ConversationRepository repository = this.owner.conversationRepo;
                // A null array fails here, before any check. The queries and the provider loop use
                // only this copy.
                long[] copyOf = Arrays.copyOf(jArr, jArr.length);
                ConversationRepositoryImpl repositoryImpl = (ConversationRepositoryImpl) repository;
                repositoryImpl.getClass();
                Intrinsics.checkNotNullParameter(copyOf, "threadIds");
                Realm defaultInstance = Realm.getDefaultInstance();
                Throwable e = null;
                try {
                    RealmQuery where = defaultInstance.where(IILLConversation_SPGKDE.class);
                    Intrinsics.checkNotNullExpressionValue(where, "where(...)");
                    RealmResults findAll = RealmExtensions.anyOf(where, "id", copyOf).findAll();
                    RealmQuery where2 = defaultInstance.where(IILLMessage_SPGKDE.class);
                    Intrinsics.checkNotNullExpressionValue(where2, "where(...)");
                    RealmResults findAll2 = RealmExtensions.anyOf(where2, "threadId", copyOf).findAll();
                    defaultInstance.executeTransaction(new SwitchingCallback(9, findAll, findAll2));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The Realm instance is closed on both the error path and the normal path
                        // below, and the error is rethrown after closing.
                        kotlin.io.CloseableKt.closeFinally(defaultInstance, th);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(defaultInstance, e);
                // Provider deletes start only after the transaction has finished and Realm is
                // closed; an empty array deletes nothing here.
                for (long threadId : copyOf) {
                    Uri uri = ContentUris.withAppendedId(Telephony.Threads.CONTENT_URI, threadId);
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    repositoryImpl.context.getContentResolver().delete(uri, null, null);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNull(jArr);
                NotificationContext notificationContext = this.owner.notifications;
                for (long threadId : jArr) {
                    notificationContext.cancel(threadId);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(jArr, "it");
                // followUp is built with Unit, so its flowable does not depend on which ids were
                // given.
                return this.owner.followUp.buildFlowable(Unit.INSTANCE);
        }
    }
}
