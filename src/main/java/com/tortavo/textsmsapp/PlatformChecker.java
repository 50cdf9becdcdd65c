package com.tortavo.textsmsapp;

/**
 * Tells an Android runtime from a desktop JVM.
 */
public abstract class PlatformChecker {
    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
