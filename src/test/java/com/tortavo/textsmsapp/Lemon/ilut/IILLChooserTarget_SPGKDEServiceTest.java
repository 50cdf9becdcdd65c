/*
 * Seeds four inbox messages from four addresses and marks the app as the default SMS app through
 * the receiver. It then asks the chooser-target service for share targets. It checks that three
 * targets come back, newest conversation first, and that each opens the compose activity. Each
 * target's title must match the conversation named by its threadId extra.
 */
package com.tortavo.textsmsapp.Lemon.ilut;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.service.chooser.ChooserTarget;

import com.tortavo.textsmsapp.SyncHelper;
import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.util.ArrayList;
import java.util.List;
import nine.sep.messagesapp.three.eiverrec.Receivers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IILLChooserTarget_SPGKDEServiceTest {
    @Test
    public void offersTheThreeNewestConversationsToCompose() throws Exception {
        Receivers app = new Receivers();
        SyncHelper store = new SyncHelper(app.context);
        for (int i = 1; i <= 4; i++) {
            // Dates rise with i (1000 to 4000), so address 5550104 is the newest and 5550101 the
            // oldest.
            store.insert("555010" + i, "text " + i, i * 1000L, Telephony.Sms.MESSAGE_TYPE_INBOX, true);
        }
        // setPackage confines the default-SMS-app change to this app's package, and it is
        // delivered before the service is built.
        app.deliver(new Intent(Telephony.Sms.Intents.ACTION_DEFAULT_SMS_PACKAGE_CHANGED).setPackage(app.context.getPackageName())
                .putExtra(Telephony.Sms.Intents.EXTRA_IS_DEFAULT_SMS_APP, true), Activity.RESULT_OK);

        // create() runs the service's onCreate before targets are asked for.
        IILLChooserTarget_SPGKDEService service = Robolectric.buildService(IILLChooserTarget_SPGKDEService.class).create().get();
        List<String> titles = new ArrayList<>();
        for (ChooserTarget target : service.onGetChooserTargets(new ComponentName(app.context, Activity.class), new IntentFilter(Intent.ACTION_SEND))) {
            titles.add(target.getTitle().toString());
            assertEquals(IILLComposeActivity_SPGKDE.class.getName(), target.getComponentName().getClassName());
            // The threadId extra is looked up in the service's own repository, tying each target
            // back to its conversation.
            assertEquals(service.conversationRepo.getConversation(target.getIntentExtras().getLong("threadId")).getTitle(), titles.get(titles.size() - 1));
        }
        // Four conversations give three targets in descending date order; 5550101, at date 1000,
        // is the one left out.
        assertEquals(List.of("5550104", "5550103", "5550102"), titles);
    }
}
