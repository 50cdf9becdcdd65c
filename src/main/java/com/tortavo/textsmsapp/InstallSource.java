/*
 * Install origins with numeric ids, which toString prints, e.g. APP_STORE as "4".
 */
package com.tortavo.textsmsapp;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);
    
    private final int id;

    private InstallSource(int i) {
        this.id = i;
    }

    /**
     * Only the null check matters: any non-null string gives APP_STORE, and null gives DEVELOPER.
     */
    public static InstallSource determineFrom(String str) {
        return str != null ? APP_STORE : DEVELOPER;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return Integer.toString(this.id);
    }
}
