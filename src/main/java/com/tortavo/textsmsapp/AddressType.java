/*
 * Defines an address-type parameter class with seven predefined values, each constructed once with
 * false when the class initializes, plus a shared factory for the type.
 */
package com.tortavo.textsmsapp;

public final class AddressType extends AddressTypeBase {

    public static final EnumParameterFactory FACTORY = new EnumParameterFactory(2, AddressType.class);

    // Creates the predefined address type values
    static {
        new AddressType("home", false);
        new AddressType("work", false);
        new AddressType("dom", false);
        new AddressType("intl", false);
        new AddressType("postal", false);
        new AddressType("parcel", false);
        new AddressType("pref", false);
    }

    public AddressType(String str, boolean z) {
        super(str, z);
    }
}
