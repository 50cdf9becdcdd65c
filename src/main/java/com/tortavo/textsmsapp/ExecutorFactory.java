/*
 * Bundles several unrelated jobs behind one class, chosen by the kind each constructor sets.
 * injectMembers fills the compose, main and reply screens for kinds 0 to 2, and create and accepts
 * run a pool for kind 5. toString renders kind 4's linked values, and show puts kind 3's adapter
 * in a dialog. Each constructor sets only the fields its kind reads, and each method relies on
 * being called on the matching kind.
 */
package com.tortavo.textsmsapp;

import android.content.Context;

import androidx.core.util.Pools;

import com.tortavo.textsmsapp.deture.inma.IILLMainActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;
import com.tortavo.textsmsapp.deture.replyhe.IILLReply_SPGKDEActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * kind 0 to 2 inject the compose, main and reply screens; 3 is a titled list dialog; 4 builds a
 * "name{value, ...}" string; 5 is a pool that makes objects when empty; 6 holds the crash
 * reporter's worker queue and its executor for blocking tasks.
 */
public final class ExecutorFactory implements Binding3, ValueMatcher {
    public final int kind;
    public AppComponent owner;
    public String title;
    public ColorListAdapter adapter;
    public String name;
    public ValueHolder holderHead;
    public Object holderTail;
    public Pools.Pool pool;
    public InstanceFactory factory;
    public PoolResetter resetter;
    public Object worker;
    public Object taskExecutors;
    // Kind 0: the compose screen's scope; its cached factory is the screen's module
    public ProviderSwitch scope;

    /**
     * Case 0 reads the screen's module out of this scope during injection.
     */
    public ExecutorFactory(AppComponent appComponent, ProviderSwitch providerSwitch) {
        this.kind = 0;
        this.owner = appComponent;
        this.scope = providerSwitch;
    }

    /**
     * The unused byte and char parameters here and below only tell the kind overloads apart.
     */
    public ExecutorFactory(AppComponent appComponent, ProviderSwitch providerSwitch, byte b) {
        this.kind = 1;
        this.owner = appComponent;
    }

    public ExecutorFactory(AppComponent appComponent, ProviderSwitch providerSwitch, char c) {
        this.kind = 2;
        this.owner = appComponent;
    }

    public ExecutorFactory(Context context, Colors colors) {
        this.kind = 3;
        // Each kind-3 instance gets its own adapter, so picks from one dialog never reach another.
        this.adapter = new ColorListAdapter(context, colors);
    }

    public ExecutorFactory(String name) {
        this.kind = 4;
        this.name = name;
        // The head is a sentinel; values are appended after holderTail.
        this.holderHead = new ValueHolder();
        // With tail at the sentinel, an empty chain prints as "name{}".
        this.holderTail = this.holderHead;
    }

    public ExecutorFactory(Pools.Pool pool, InstanceFactory factory, PoolResetter resetter) {
        this.kind = 5;
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    public ExecutorFactory(ExecutorService background, ExecutorService blocking) {
        this.kind = 6;
        this.worker = new WorkerQueue(background);
        this.taskExecutors = new TaskExecutors(blocking);
    }

    @Override
    public void injectMembers(Object obj) {
        // Only kinds 0 to 2 set owner; the other kinds land in the default branch.
        AppComponent c = this.owner;
        switch (this.kind) {
            case 0: {
                IILLComposeActivity_SPGKDE a = (IILLComposeActivity_SPGKDE) obj;
                DiffConfig.injectBase(a, c);
                // The view model is made from the launching intent, read by the module's providers
                KindDispatcher module = (KindDispatcher) scope.cachedFactory;
                ValueProvider activity = () -> a;
                // Each call builds a fresh model, reading the intent through the module's
                // IntentDataProvider kinds 0 and 2 to 5 and making a new scheduled-message use
                // case.
                ValueProvider model = () -> new ComposeViewModel(
                        (List) new IntentDataProvider(module, activity, 0).get(),
                        (String) new IntentDataProvider(module, activity, 2).get(),
                        (Attachments) new IntentDataProvider(module, activity, 3).get(),
                        (String) new IntentDataProvider(module, activity, 4).get(),
                        (Long) new IntentDataProvider(module, activity, 5).get(),
                        c.conversationDao(), c.messageDao(),
                        (ScheduledMessageUseCase) new ProviderFactory(ScheduledMessageRepositoryImpl::new,
                                () -> new UpdateScheduledMessageAlarms((Context) c.contextProvider.get(), new TaskScheduler()), 0).get());
                // The factory asks the module's kind-1 provider, which wraps the model lambda
                // above.
                a.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ComposeViewModel.class,
                        new IntentDataProvider(module, model, 1)));
                a.markRead = c.markReadInteractor();
                return;
            }
            case 2: {
                // The reply popup's view model is the conversation of the intent's threadId.
                IILLReply_SPGKDEActivity reply = (IILLReply_SPGKDEActivity) obj;
                DiffConfig.injectBase(reply, c);
                Context context = (Context) c.contextProvider.get();
                // Read once at injection, so the model uses the intent present then; a missing
                // extra gives 0.
                long threadId = reply.getIntent().getLongExtra("threadId", 0);
                // Every model made gets new use case objects; only the component's repositories
                // and helpers are shared.
                reply.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ConversationViewModel.class,
                        () -> new ConversationViewModel(threadId, c.conversationRepo(),
                                new DeleteMessages(new DeleteMessagesInteractor(c.conversationDao(), c.messageDao(), c.syncHelper(), c.updateHelper(), c.notificationHelper())),
                                c.markReadInteractor(), c.messageRepo(), new Navigator(context),
                                new SendMessage(new SendMessageInteractor(context, c.conversationRepo(), c.messageRepo(), c.updateHelper())),
                                new SimSubscriptionReader(context, c.getPermissionChecker()))));
                return;
            }
            case 1:
                // The main screen sets its fields directly rather than through injectBase, taking
                // dateFormatter, navigator and deleteConversations in addition.
                IILLMainActivity_SPGKDE main = (IILLMainActivity_SPGKDE) obj;
                main.conversationRepo = c.conversationRepo();
                main.colors = (Colors) c.colorsProvider.get();
                main.dateFormatter = (DateFormatter) c.dateFormatterProvider.get();
                Context context = (Context) c.contextProvider.get();
                main.navigator = new Navigator(context);
                main.prefs = (NotificationPrefs) c.prefsProvider.get();
                main.deleteConversations = c.deleteConversations();
                main.viewModelFactory = new ViewModelFactory(Collections.singletonMap(MainViewModel.class,
                        new ViewModelProvider(main, () -> new MainViewModel(main.conversationRepo), 0)));
                return;
            default:
                // Kinds 3 to 6 have no screen to inject.
                throw new IllegalBranchException(this.kind);
        }
    }

    /** Takes a pooled object, or makes one when the pool is empty. */
    @Override
    public Object create() {
        // Pools.Pool.acquire gives null when the pool is empty, which triggers a new instance.
        Object obj = this.pool.acquire();
        return obj != null ? obj : this.factory.createInstance();
    }

    /** Resets obj and gives it back to the pool; false when the pool is full. */
    @Override
    public boolean accepts(Object obj) {
        // The reset happens even when the pool then refuses the object, which is then left for the
        // garbage collector.
        this.resetter.reset(obj);
        return this.pool.release(obj);
    }

    public Digest acquireDigest() {
        // Only valid on a kind-5 instance whose factory makes Digest objects; anything else fails
        // the cast.
        return (Digest) create();
    }

    public void releaseDigest(Digest digest) {
        // The pool's refusal is ignored; a digest that does not fit is simply dropped.
        accepts(digest);
    }

    @Override
    public String toString() {
        // Only kind 4 keeps a value chain to print.
        if (this.kind != 4) {
            return super.toString();
        }
        // For name "Foo" with values 1 and 2 this yields "Foo{1, 2}"; the separator is empty
        // before the first value.
        StringBuilder sb = new StringBuilder(this.name).append('{');
        String separator = "";
        // Starts after the sentinel head, which holds no value.
        for (ValueHolder h = this.holderHead.next; h != null; h = h.next) {
            sb.append(separator).append(h.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }

    // Kind 3: the titled list in a dialog; a pick closes it
    public void show(android.app.Activity activity) {
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(title).setView(list).show();
        // take(1) lets only the first pick dismiss; later clicks are ignored.
        io.reactivex.disposables.Disposable pick = adapter.clickSubject.take(1).subscribe(value -> dialog.dismiss());
        // Disposing on any dismissal, including back or an outside touch, stops the subscription
        // outliving the dialog.
        dialog.setOnDismissListener(d -> pick.dispose());
    }
}
