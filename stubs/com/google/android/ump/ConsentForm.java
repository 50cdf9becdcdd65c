// Stand-in for the User Messaging Platform (consent SDK, not rebuilt here): a consent form; none is ever needed, so only its dismiss listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        // error is null when the form closed normally or was not needed.
        void onConsentFormDismissed(FormError error);
    }
}
