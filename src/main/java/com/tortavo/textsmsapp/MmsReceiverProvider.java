/*
 * Factory that first stores a bound target and then creates a component. The index given at
 * construction decides the expected target class: 0 means IILL_SPGKDEMmsReceiver, and any other
 * value means PermissionActivity. bindTarget must run before createComponent, which otherwise
 * throws IllegalStateException naming the expected class. Both cases return a new
 * CompositeHelper(26) and do not pass the target to it.
 */
package com.tortavo.textsmsapp;

import com.tortavo.textsmsapp.addrelated.NewFireBaseAds.PermissionActivity;

import nine.sep.messagesapp.three.eiverrec.IILL_SPGKDEMmsReceiver;

public final class MmsReceiverProvider extends Factory {
    public final int caseIndex;
    /**
     * Null until bindTarget runs. Each bind replaces it, so the last bound object is the one that
     * counts.
     */
    public Object target;

    public MmsReceiverProvider(int i) {
        this.caseIndex = i;
    }

    @Override // com.tortavo.textsmsapp.Factory
    public final Binding3 createComponent() {
        switch (this.caseIndex) {
            case 0:
                Object obj = this.target;
                if (obj != null) {
                    // The target is only checked for null here; a new helper is created on every
                    // call.
                    return new CompositeHelper(26);
                }
                throw new IllegalStateException(ErrorMessages.build(IILL_SPGKDEMmsReceiver.class, new StringBuilder(), " must be set"));
            default:
                Object obj2 = this.target;
                if (obj2 != null) {
                    return new CompositeHelper(26);
                }
                throw new IllegalStateException(ErrorMessages.build(PermissionActivity.class, new StringBuilder(), " must be set"));
        }
    }

    @Override // com.tortavo.textsmsapp.Factory
    public final void bindTarget(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A wrong argument type throws ClassCastException, and a null argument fails at
                // getClass with NullPointerException.
                IILL_SPGKDEMmsReceiver spgkdemmsreceiver = (IILL_SPGKDEMmsReceiver) obj;
                spgkdemmsreceiver.getClass();
                this.target = spgkdemmsreceiver;
                return;
            default:
                PermissionActivity permissionactivity = (PermissionActivity) obj;
                permissionactivity.getClass();
                this.target = permissionactivity;
                return;
        }
    }
}
