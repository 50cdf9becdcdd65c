/*
 * Callback that completes an asynchronous broadcast. The constructor stores a PendingResult and an
 * index naming the receiver it came from; invoke finishes that result and returns the unit result.
 * Before finishing, invoke reads the chosen receiver class's CLASS_INIT field, so that class is
 * initialized first. PendingResult.finish may be called only once, so each instance should be
 * invoked only once.
 */
package com.tortavo.textsmsapp;

import android.content.BroadcastReceiver;

import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEBootReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDefaultSmsChangedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEDeleteMessagesReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkArchivedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkReadReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMarkSeenReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsSentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsUpdatedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDERemoteMessagingReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendScheduledMessageReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESendSmsReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESentReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsDeliveredReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsProviderChangedReceiver;
import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDESmsReceiver;

public final class ReceiverFinisher implements Supplier {
    /**
     * Picks the receiver class in invoke: 0 to 15 pick listed classes, and any other value,
     * negatives included, reaches the default case.
     */
    public final int receiverIndex;
    /**
     * The broadcast stays open until invoke calls finish on this result.
     */
    public final BroadcastReceiver.PendingResult pendingResult;

    /**
     * The index is stored as given, with no range check.
     */
    public ReceiverFinisher(BroadcastReceiver.PendingResult pendingResult, int i) {
        this.receiverIndex = i;
        this.pendingResult = pendingResult;
    }

    // Each case touches the receiver class (forcing its initialization) and finishes the pending broadcast
    @Override
    public final Object invoke() {
        // Every path returns this same value; the callback is useful only for finishing the
        // broadcast.
        UnitResult unit = UnitResult.INSTANCE;
        BroadcastReceiver.PendingResult result = this.pendingResult;
        switch (this.receiverIndex) {
            case 0: {
                int i = IILL_SPGKDEBootReceiver.CLASS_INIT;
                // After finish the result must not be used again.
                result.finish();
                return unit;
            }
            case 1: {
                int i = IILL_SPGKDEDefaultSmsChangedReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 2: {
                int i = IILL_SPGKDEDeleteMessagesReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 3: {
                int i = IILL_SPGKDEMarkArchivedReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 4: {
                int i = IILL_SPGKDEMarkReadReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 5: {
                int i = IILL_SPGKDEMarkSeenReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 6: {
                int i = IILL_SPGKDEMmsSentReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 7: {
                int i = IILL_SPGKDEMmsUpdatedReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 8: {
                int i = IILL_SPGKDERemoteMessagingReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 9: {
                int i = IILL_SPGKDESendScheduledMessageReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 10: {
                int i = IILL_SPGKDESendSmsReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 11: {
                int i = IILL_SPGKDESentReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            // Index 12 reads the same class as 11, so both indices finish through one receiver
            // class.
            case 12: {
                int i = IILL_SPGKDESentReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 13: {
                int i = IILL_SPGKDESmsDeliveredReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            // Indices 13 and 14 likewise share a class.
            case 14: {
                int i = IILL_SPGKDESmsDeliveredReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            case 15: {
                int i = IILL_SPGKDESmsProviderChangedReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
            // Every index outside 0 to 15 lands here, e.g. 16 or -1.
            default: {
                int i = IILL_SPGKDESmsReceiver.CLASS_INIT;
                result.finish();
                return unit;
            }
        }
    }
}
