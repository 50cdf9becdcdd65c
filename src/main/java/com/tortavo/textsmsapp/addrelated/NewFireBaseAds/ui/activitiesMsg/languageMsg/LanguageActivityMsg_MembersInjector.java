/*
 * Fills the five dependency fields of a LanguageActivityMsg, each one from its own ValueProvider.
 * The providers are fixed when the injector is built, either through the constructor or through
 * create. Each injectMembers call asks every provider for a value once and casts it to the type of
 * the target field.
 */
package com.tortavo.textsmsapp.addrelated.NewFireBaseAds.ui.activitiesMsg.languageMsg;

import com.tortavo.textsmsapp.ValueProvider;
import com.tortavo.textsmsapp.PhoneNumberUtils;
import com.tortavo.textsmsapp.Colors;
import com.tortavo.textsmsapp.ConversationRepository;
import com.tortavo.textsmsapp.EmptyMarker3;
import com.tortavo.textsmsapp.NotificationPrefs;
import com.tortavo.textsmsapp.FieldInjector;

public final class LanguageActivityMsg_MembersInjector implements FieldInjector {
  private final ValueProvider colorsProvider;

  private final ValueProvider conversationRepoProvider;

  private final ValueProvider messageRepoProvider;

  private final ValueProvider phoneNumberUtilsProvider;

  private final ValueProvider prefsProvider;

  public LanguageActivityMsg_MembersInjector(
      ValueProvider colorsProvider,
      ValueProvider conversationRepoProvider,
      ValueProvider messageRepoProvider,
      ValueProvider phoneNumberUtilsProvider,
      ValueProvider prefsProvider) {
    this.colorsProvider = colorsProvider;
    this.conversationRepoProvider = conversationRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  public void injectMembers(Object instance) {
    // Entry point for callers that only see FieldInjector; passing anything other than a
    // LanguageActivityMsg throws ClassCastException.
    injectMembers((LanguageActivityMsg) instance);
  }

  public void injectMembers(LanguageActivityMsg instance) {
    // get() is called again on every injection, so whether activities share one instance depends
    // entirely on each provider; a provider that returns the wrong type fails here with
    // ClassCastException.
    instance.colors = (Colors) colorsProvider.get();
    instance.conversationRepo = (ConversationRepository) conversationRepoProvider.get();
    instance.messageRepo = (EmptyMarker3) messageRepoProvider.get();
    instance.phoneNumberUtils = (PhoneNumberUtils) phoneNumberUtilsProvider.get();
    instance.prefs = (NotificationPrefs) prefsProvider.get();
  }

  /**
   * Does the same thing as the constructor but returns the FieldInjector interface type, so
   * callers don't need to depend on this class.
   */
  public static FieldInjector create(
      ValueProvider colorsProvider,
      ValueProvider conversationRepoProvider,
      ValueProvider messageRepoProvider,
      ValueProvider phoneNumberUtilsProvider,
      ValueProvider prefsProvider) {
    return new LanguageActivityMsg_MembersInjector(
        colorsProvider,
        conversationRepoProvider,
        messageRepoProvider,
        phoneNumberUtilsProvider,
        prefsProvider);
  }
}
