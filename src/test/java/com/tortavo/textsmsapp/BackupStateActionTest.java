/*
 * Checks that SettingAction and BooleanAction return a BackupState with one field replaced and the
 * rest kept. SettingAction with 0 replaces the first progress slot and with 1 the second;
 * BooleanAction with 0 sets the last flag.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BackupStateActionTest {
    /**
     * An anonymous subclass stands for idle, apart from the EnabledByDefaultSetting used as
     * running.
     */
    private static final SettingBase IDLE = new SettingBase(false, false) { };
    private static final SettingBase RUNNING = new EnabledByDefaultSetting();

    @Test
    public void progressGoesOnlyWhereItsKindSays() {
        BackupState state = new BackupState(IDLE, IDLE, true, false, "2 messages", false, false);
        BackupState backup = (BackupState) new SettingAction(RUNNING, 0).invoke(state);
        BackupState restore = (BackupState) new SettingAction(RUNNING, 1).invoke(state);
        assertEquals(new BackupState(RUNNING, IDLE, true, false, "2 messages", false, false), backup);
        assertEquals(new BackupState(IDLE, RUNNING, true, false, "2 messages", false, false), restore);
        // The untouched slot keeps the same instance, not an equal copy.
        assertSame(IDLE, restore.backupProgress);
    }

    @Test
    public void upgradeFlagKeepsTheRest() {
        BackupState state = new BackupState(RUNNING, IDLE, false, true, "x", true, false);
        assertEquals(new BackupState(RUNNING, IDLE, false, true, "x", true, true), new BooleanAction(true, 0).invoke(state));
    }
}
