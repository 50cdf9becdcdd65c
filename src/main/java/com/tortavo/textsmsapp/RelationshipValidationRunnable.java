/*
 * Carries the arguments of transaction 6 from the binder thread to the main thread, where run
 * passes them unchanged to the callback's onRelationshipValidationResult.
 */
package com.tortavo.textsmsapp;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationRunnable implements Runnable {
    public final CallbackStub callbackStub;
    public final int relationshipRelation;
    public final Uri uri;
    public final boolean validated;
    public final Bundle extras;

    public RelationshipValidationRunnable(CallbackStub callbackStub, int relationshipRelation, Uri uri, boolean validated, Bundle extras) {
        this.callbackStub = callbackStub;
        this.relationshipRelation = relationshipRelation;
        this.uri = uri;
        this.validated = validated;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // CallbackStub posts this only when its final callback field is non-null, so the field
        // read here is non-null too.
        this.callbackStub.callback.onRelationshipValidationResult(this.relationshipRelation, uri, this.validated, this.extras);
    }
}
