/*
 * Logging environments, each with a fixed number from 0 for unknown to 3 for production, returned
 * by getNumber.
 */
package com.tortavo.textsmsapp;

public enum LogEnvironment implements EnumNumber {
    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private final int number;

    LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return this.number;
    }
}
