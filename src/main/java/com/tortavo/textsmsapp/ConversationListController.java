package com.tortavo.textsmsapp;

import android.app.Activity;
import android.content.res.Resources;

import io.reactivex.subjects.PublishSubject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Conversation list screen: keeps the selected conversation ids, reports a confirmed delete to its
 * presenter through confirmDeleteIntent and asks before blocking through blockingDialog.
 */
public class ConversationListController implements ConversationListView {
    public Activity activity;
    public BlockingDialog blockingDialog;
    public final Set<Long> selection = new LinkedHashSet<>();
    public final PublishSubject<List<?>> confirmDeleteIntent = PublishSubject.create();

    // Null while the screen has no activity
    public Resources getResources() {
        return activity == null ? null : activity.getResources();
    }

    public void clearSelection() {
        selection.clear();
    }
}
