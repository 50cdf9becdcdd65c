/*
 * Turns a selected Integer index into a settings state change: invoke builds a StateReducer from
 * the kind, the index and the keys array, passes it to SettingsState.newState, and returns
 * UnitValue.INSTANCE.
 */
package com.tortavo.textsmsapp;

public final class OptionsLauncher implements ActionFunction {
    public final int kind;
    public final String[] keys;
    public final SettingsState settings;

    public OptionsLauncher(SettingsState settings, String[] keys, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Integer index = (Integer)object;
        SettingsState settings = this.settings;
        // Kind 0 gives reducer code 4, kind 1 gives 6, and any other kind gives 5.
        StateReducer reducer = kind != 0 ? (kind != 1 ? new StateReducer(5, index, this.keys) : new StateReducer(6, index, this.keys)) : new StateReducer(4, index, this.keys);
        settings.newState(reducer);
        return unit;
    }
}
