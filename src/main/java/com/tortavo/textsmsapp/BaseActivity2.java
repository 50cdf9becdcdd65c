package com.tortavo.textsmsapp;

/**
 * Base of the toolbar screens that read colours, prefs and the stores; ReceiverInjector fills
 * these fields before onCreate, and ProviderSwitch binds such a screen as its target.
 */
public abstract class BaseActivity2 extends BaseToolbarActivity implements ScopeHolderTarget {
    public Colors colors;
    public ConversationRepository conversationRepo;
    public EmptyMarker3 messageRepo;
    public PhoneNumberUtils phoneNumberUtils;
    public NotificationPrefs prefs;
}
