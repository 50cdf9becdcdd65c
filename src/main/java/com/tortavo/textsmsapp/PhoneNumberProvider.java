/*
 * Provider that only holds the non-null PhoneNumberUtils it was given.
 */
package com.tortavo.textsmsapp;

public final class PhoneNumberProvider implements Provider {
    public final PhoneNumberUtils phoneNumberUtils;

    public PhoneNumberProvider(PhoneNumberUtils phoneNumberUtils) {
        KotlinIntrinsics.checkNotNullParameter(phoneNumberUtils, "phoneNumberUtils");
        this.phoneNumberUtils = phoneNumberUtils;
    }
}
