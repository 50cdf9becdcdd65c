/*
 * Runs one sync step against the owner, chosen by kind. Kind 0 loads the conversation for a Uri,
 * kind 1 marks a message's thread as read and returns UnitValue, and any other kind flushes the
 * repository.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import nine.sep.messagesapp.one.delmo.IILLMessage_SPGKDE;

public final class SyncActionFunction implements ActionFunction {
	public final int kind;
	public final SyncOwner owner;

	public SyncActionFunction(SyncOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		UnitValue unit = UnitValue.INSTANCE;
		SyncOwner syncOwner = owner;
		switch (kind) {
			case 0: {
				Uri uri = (Uri) obj;
				SyncManager manager = (SyncManager) syncOwner.syncManager;
				// A null Uri makes checkNotNull throw before the load.
				Intrinsics.checkNotNull(uri);
				return ((ConversationLoaderHolder) manager).loadConversation(uri);
			}
			case 1: {
				IILLMessage_SPGKDE message = (IILLMessage_SPGKDE) obj;
				ConversationDao dao = syncOwner.conversationDao;
				// A one-element array, because markRead takes a batch of thread ids.
				long[] threadIds = {message.getThreadId()};
				((ConversationDao) dao).markRead(threadIds);
				return unit;
			}
			default:
				Intrinsics.checkNotNullParameter((IILLMessage_SPGKDE) obj, "it");
				return ((SyncRepository) syncOwner.repository).flush(unit);
		}
	}
}
