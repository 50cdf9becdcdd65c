/*
 * Turns the conversation DAO's top conversations into the launcher's dynamic shortcuts.
 * updateShortcuts reads the list and caps it at the platform's per-activity limit. It maps each
 * conversation to a shortcut that opens the compose screen on its thread, then publishes the whole
 * set in one call.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;

/** The launcher's shortcuts: the top conversations, each opening its thread. */
public final class ShortcutRepository {
    public final Context context;
    public final ConversationDao conversationRepo;

    public ShortcutRepository(Context context, ConversationDao conversationRepo) {
        this.context = context;
        this.conversationRepo = conversationRepo;
    }

    public void updateShortcuts() {
        List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
        List<IILLConversation_SPGKDE> conversations = conversationRepo.getTopConversations();
        // Keeps the list's order and takes at most the limit: with 7 conversations and a limit of
        // 4, only the first 4 get shortcuts, and an empty list gives none.
        for (IILLConversation_SPGKDE conversation : conversations.subList(0, Math.min(conversations.size(), ShortcutManagerCompat.getMaxShortcutCountPerActivity(context)))) {
            Intent open = new Intent(context, IILLComposeActivity_SPGKDE.class).setAction(Intent.ACTION_VIEW)
                    .putExtra("threadId", conversation.getId());
            int icon = conversation.getRecipients().size() == 1 ? R.mipmap.lopl_ic_shortcut_person : R.mipmap.lopl_ic_shortcut_people;
            // The conversation id is also the shortcut id, so the same thread keeps the same
            // shortcut from one update to the next.
            shortcuts.add(new ShortcutInfoCompat.Builder(context, String.valueOf(conversation.getId()))
                    .setShortLabel(conversation.getTitle()).setIcon(IconCompat.createWithResource(context, icon))
                    .setIntent(open).build());
        }
        // Replaces all earlier dynamic shortcuts, so an empty list clears them.
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }
}
