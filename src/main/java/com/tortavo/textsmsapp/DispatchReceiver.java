/*
 * One BroadcastReceiver class handles several unrelated broadcasts, choosing its behaviour from
 * the kind fixed at construction and casting target to whatever that kind expects. Kind 1 tracks
 * connectivity and restarts unfinished queued actions when the network returns. Kind 2 takes a
 * wake lock and re-sends an MMS download intent under another action. Kind 3 wakes threads waiting
 * on this receiver after a rate-limit confirmation. The default kind starts messaging work once
 * the device is connected, then unregisters itself.
 */
package com.tortavo.textsmsapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import shobja.four.stephen.leumosin.actiontrans.TransactionService;

public final class DispatchReceiver extends BroadcastReceiver
{

    // selects which broadcast this receiver handles
    public final int kind;
    /**
     * Its runtime type must match kind, or onReceive fails with a ClassCastException.
     */
    public Object target;

   public DispatchReceiver(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 5 leaves target null; every other kind gets a unique string made of a fixed prefix and a
    * random UUID.
    */
   public DispatchReceiver(int kind) {
      this.kind = kind;
      switch(kind) {
      case 5:
         break;
      default:
         this.target = "com.android.mms.transaction.DownloadManager$MmsDownloadReceiver." + UUID.randomUUID().toString();
         break;
      }

   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         ((ReceiveHandler)this.target).onBroadcast();
         break;
      case 1:
         ConnectivityWatcher connectivityWatcher = (ConnectivityWatcher)this.target;
         // The old state is read before it is overwritten, so only a real change reaches the
         // listener; a repeated broadcast with the same state does nothing.
         boolean wasConnected = connectivityWatcher.isConnected;
         boolean nowConnected = ConnectivityWatcher.checkConnected(context);
         connectivityWatcher.isConnected = nowConnected;
         if (wasConnected != nowConnected) {
            ConnectivityListener listener = connectivityWatcher.listener;
            if (nowConnected) {
               ActionQueue queue = (ActionQueue) listener.queue;
               Set items = (Set) queue.items;
               // Iterating over a snapshot keeps the loop independent of changes made to the set
               // while actions restart.
               Iterator iterator = ((ArrayList) CollectionsCompat.snapshot(items)).iterator();

               // restart every action that is neither complete nor cleared
               while(iterator.hasNext()) {
                  QueueItem item = (QueueItem)iterator.next();
                  PendingAction action = (PendingAction)item;
                  if (!action.isComplete() && !action.isCleared()) {
                     action.clear();
                     // While the queue is paused, the cleared action is parked in pendingItems
                     // instead of starting now.
                     if (!queue.paused) {
                        action.begin();
                     } else {
                        ((ArrayList) queue.pendingItems).add(action);
                     }
                  }
               }
            } else {
               listener.getClass();
            }
         }
         break;
      case 2:
         // Unregistering first makes the receiver one-shot. Wake lock level 1 is a partial lock,
         // and acquire with a timeout releases it after 60 seconds.
         context.unregisterReceiver(this);
         ((PowerManager) context.getSystemService("power")).newWakeLock(1, "MMS DownloadReceiver").acquire(60000L);
         Intent broadcast = (Intent)intent.clone();
         broadcast.setAction("nine.sep.msg.four.messaging.MMS_RECEIVED");
         BroadcastHelper.sendBroadcast(context, broadcast, "nine.sep.msg.four.messaging.MMS_RECEIVED");
         break;
      case 3:
         String intentAction = intent.getAction();
         if ("com.android.mms.RATE_LIMIT_CONFIRMED".equals(intentAction)) {
            // notifyAll needs this receiver's monitor, so any thread waiting on the receiver wakes
            // once the confirmation arrives.
            synchronized(this) {
               DefaultPolicy policy = (DefaultPolicy)this.target;
               intent.getBooleanExtra("answer", false);
               policy.getClass();
               this.notifyAll();
            }
         }
         break;
      case 4:
         if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            TransactionService service = (TransactionService)this.target;
            int flags = TransactionService.serviceFlags;
            service.getClass();
         }
         break;
      default:
         MessagingSession session = (MessagingSession)this.target;
         // This acts only once the session reports a connection. Clearing target afterwards makes
         // any later broadcast fail the null check.
         if (session != null && session.isDeviceConnected()) {
            FirebaseMessaging.enqueueTaskWithDelaySeconds(session, 0L);
            ((MessagingSession)this.target).firebaseMessaging.context.unregisterReceiver(this);
            this.target = null;
         }
      }

   }
}
