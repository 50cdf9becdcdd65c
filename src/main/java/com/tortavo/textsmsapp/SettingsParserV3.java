package com.tortavo.textsmsapp;

/**
 * Kind 9 is the module object ProviderSwitch keeps for the main screen's injector (nothing reads
 * it); kind 26 is the parser of version-3 crash-reporting settings that SettingsContinuation picks.
 */
public final class SettingsParserV3 implements SettingsParser {
    public final int kind;

    public SettingsParserV3(int kind) {
        this.kind = kind;
    }
}
