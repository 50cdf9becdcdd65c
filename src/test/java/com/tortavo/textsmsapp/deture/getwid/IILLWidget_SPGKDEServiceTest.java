/*
 * Robolectric tests that drive the conversation-list home-screen widget end to end. Messages go
 * into the system SMS store through SyncHelper, and a default-SMS-app broadcast triggers the app's
 * sync. A widget id is then bound to the provider, and its RemoteViewsService factory is created
 * and loaded. Rows are read back by applying each RemoteViews to a real view and pulling out the
 * fill-in intent the host would merge into the list's click template. The factory has to be built
 * after the sync so its first load sees the synced store, and it is reloaded by hand after later
 * changes.
 */
package com.tortavo.textsmsapp.deture.getwid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Telephony;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import com.tortavo.textsmsapp.R;
import com.tortavo.textsmsapp.SyncHelper;
import com.tortavo.textsmsapp.WidgetRepository;
import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.tactscon.ContactsActivityTest;

import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.three.eiverrec.Receivers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class IILLWidget_SPGKDEServiceTest {
    /**
     * Receivers supplies the context and delivers broadcasts to the app's receivers; store writes
     * into the system SMS provider of that same context, so both act on one shared state.
     */
    Receivers app = new Receivers();
    SyncHelper store = new SyncHelper(app.context);

    /**
     * Marks the app as the default SMS app through the platform broadcast, which makes the app
     * copy the store's messages into its own data. Without this call, messages added with
     * store.insert never reach the widget.
     */
    void sync() throws InterruptedException {
        app.deliver(new Intent(Telephony.Sms.Intents.ACTION_DEFAULT_SMS_PACKAGE_CHANGED).setPackage(app.context.getPackageName())
                .putExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, true), Activity.RESULT_OK);
    }

    /** Each row as "title / snippet / threadId of its fill-in intent", as the host shows it. */
    List<String> rows(RemoteViewsService.RemoteViewsFactory factory) throws Exception {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            View row = row(factory, i);
            Intent intent = fillIn(row);
            // A missing threadId extra prints as -1 and a missing screen extra as null, so a
            // broken fill-in fails the comparison instead of throwing.
            rows.add(((TextView) row.findViewById(R.id.name)).getText() + " / " + ((TextView) row.findViewById(R.id.snippet)).getText()
                    + " / " + intent.getStringExtra("screen") + " " + intent.getLongExtra("threadId", -1));
        }
        return rows;
    }

    /**
     * Builds the concrete row by applying the factory's RemoteViews inside a throwaway FrameLayout
     * parent.
     */
    View row(RemoteViewsService.RemoteViewsFactory factory, int i) {
        RemoteViews views = factory.getViewAt(i);
        // The host's adapter marks its rows as children of a collection.
        ReflectionHelpers.callInstanceMethod(views, "addFlags", ClassParameter.from(int.class, 2));
        // Applying the views is what sets the view tags, including the fill-in intent that fillIn
        // reads back.
        return views.apply(app.context, new FrameLayout(app.context));
    }

    static Intent fillIn(View row) throws Exception {
        // The fillInIntent tag id belongs to the platform's internal R class, so it is looked up
        // by reflection. The object stored under that tag then has its private mFillIntent field
        // read.
        int fillIn = (int) Class.forName("com.android.internal.R$id").getField("fillInIntent").get(null);
        return ReflectionHelpers.getField(row.getTag(fillIn), "mFillIntent");
    }

    RemoteViewsService.RemoteViewsFactory widget() throws InterruptedException {
        AppWidgetManager manager = AppWidgetManager.getInstance(app.context);
        // Widget id 5 is bound to the provider before the update broadcast, so the layout the
        // provider pushes for that id can later be fetched with getViewFor(5).
        shadowOf(manager).bindAppWidgetId(5, new ComponentName(app.context, IILLWidget_SPGKDEProvider.class));
        app.deliver(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app.context, IILLWidget_SPGKDEProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{5}), Activity.RESULT_OK);
        Intent intent = new Intent(app.context, IILLWidget_SPGKDEService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5);
        // The service goes through Robolectric's create step, then is asked for a factory with the
        // same intent carrying id 5. Calling onCreate and then onDataSetChanged follows the order
        // a host uses before asking for rows, so getCount reflects the store at this moment.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(IILLWidget_SPGKDEService.class, intent).create().get().onGetViewFactory(intent);
        factory.onCreate();
        factory.onDataSetChanged();
        return factory;
    }

    @Test
    public void listsTheStoresConversationsNewestFirstAndReloadsAfterAnUpdate() throws Exception {
        // The dates 1000, 3000 and 2000 give the expected order two, three, one, newest first.
        // Thread ids 1 to 3 follow insertion order, and the sent message's snippet gains a "You: "
        // prefix.
        store.insert("5550100", "one", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        store.insert("5550111", "two", 3000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        store.insert("5550122", "three", 2000L, Telephony.Sms.MESSAGE_TYPE_SENT, true);
        sync();
        RemoteViewsService.RemoteViewsFactory factory = widget();
        View widget = shadowOf(AppWidgetManager.getInstance(app.context)).getViewFor(5);
        // The compose button on the pushed widget layout must start the compose screen.
        widget.findViewById(R.id.compose).performClick();
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(), shadowOf((Application) app.context).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of("5550111 / two / compose 2", "5550122 / You: three / compose 3", "5550100 / one / compose 1"), rows(factory));

        // A newer message, dated 4000, in the first thread should lift that thread to the top with
        // the new snippet while its thread id stays 1.
        store.insert("5550100", "four", 4000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        sync();
        new WidgetRepository(app.context).updateWidgets();
        // The host answers the provider's data-changed call by asking the factory to reload.
        factory.onDataSetChanged();
        assertEquals("5550100 / four / compose 1", rows(factory).get(0));
    }

    // The widget's refresh, as WidgetRepository sends it to the provider
    long refreshes() {
        // The count covers every broadcast the context has sent so far, so 0 before the SMS and 1
        // after it means that SMS caused exactly one refresh.
        return shadowOf((Application) app.context).getBroadcastIntents().stream()
                .filter(i -> "nine.sep.msg.intent.action.ACTION_NOTIFY_DATASET_CHANGED".equals(i.getAction())).count();
    }

    @Test
    public void aReceivedSmsRefreshesThePlacedWidget() throws Exception {
        // The widget is placed first, so the zero count shows that placing it sends no
        // dataset-changed broadcast.
        RemoteViewsService.RemoteViewsFactory factory = widget();
        assertEquals(0, refreshes());
        app.receiveSms(Receivers.HI);
        assertEquals(1, refreshes());
        // The broadcast does not reach this factory directly, so the reload the host would perform
        // is done by hand.
        factory.onDataSetChanged();
        assertEquals(List.of("5550100 / Hi there / compose 1"), rows(factory));
    }

    // A contact of the phone names the thread once the app syncs, and a tapped row opens that thread
    @Test
    public void aRowShowsItsContactsNameAndOpensItsConversation() throws Exception {
        // A contact whose number matches the message address is registered. READ_CONTACTS is
        // granted before sync, so the thread title resolves to the contact's name.
        ContactsActivityTest.register();
        ContactsActivityTest.add("ann", "Ann Lee", "5550100");
        shadowOf((Application) app.context).grantPermissions(Manifest.permission.READ_CONTACTS);
        store.insert("5550100", "one", 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        sync();
        RemoteViewsService.RemoteViewsFactory factory = widget();
        assertEquals(List.of("Ann Lee / one / compose 1"), rows(factory));

        // The host sends the list's template with the tapped row's fill-in
        PendingIntent template = (PendingIntent) shadowOf(AppWidgetManager.getInstance(app.context)).getViewFor(5).findViewById(R.id.conversations).getTag();
        // Sending the template with row 0's fill-in merges the threadId into it, which opens the
        // main screen.
        template.send(app.context, 0, fillIn(row(factory, 0)));
        Intent open = shadowOf((Application) app.context).getNextStartedActivity();
        // Setting up the main screen with that intent should make it forward at once to compose
        // for thread 1.
        ActivityController<IILLMainActivity_SPGKDE> main = Robolectric.buildActivity(IILLMainActivity_SPGKDE.class, open).setup();
        Intent compose = shadowOf((Application) app.context).getNextStartedActivity();
        assertEquals(IILLComposeActivity_SPGKDE.class.getName(), compose.getComponent().getClassName());
        assertEquals(1, compose.getLongExtra("threadId", 0));
        // Turned, the screen opens the thread no second time
        main.recreate();
        // After recreation the intent is still the same, so a null here shows the screen remembers
        // it has already opened the thread.
        assertNull(shadowOf((Application) app.context).getNextStartedActivity());
    }
}
