package nine.sep.messagesapp.three.eiverrec;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;

import com.tortavo.textsmsapp.ConversationDao;
import com.tortavo.textsmsapp.InjectorMap;
import com.tortavo.textsmsapp.InstanceInjector;
import com.tortavo.textsmsapp.InstanceInjectorFactory;
import com.tortavo.textsmsapp.MessageDao;
import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.RxPreferences;
import com.tortavo.textsmsapp.stubs.telephony.TelephonyProviders;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;

/** Test side of the app graph for the receivers: one store, and injectors bound by class. */
public class Receivers {
    public final Context context = RuntimeEnvironment.getApplication();
    public final ConversationDao conversations = new ConversationDao(context);
    public final MessageDao messages = new MessageDao();
    public final NotificationPrefs prefs;

    public Receivers() {
        TelephonyProviders.register(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().build());
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        prefs = new NotificationPrefs(context, new RxPreferences(shared), shared);
    }

    /** Has ActivityCompatHelper.inject fill each new object of this class with injector. */
    public static void bind(Class<?> type, InstanceInjector injector) {
        InjectorMap.providers.put(type, () -> new InstanceInjectorFactory() {
            @Override
            public void seedInstance(Object instance) {
            }

            @Override
            public InstanceInjector create() {
                return injector;
            }
        });
    }

    /** Sends intent to the manifest's receivers as Android does and waits until each has finished. */
    public void deliver(Intent intent, int resultCode) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                done.set(true);
            }
        }, null, resultCode, null, null);
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.get()) {
            throw new AssertionError("broadcast not finished: " + intent);
        }
    }
}
