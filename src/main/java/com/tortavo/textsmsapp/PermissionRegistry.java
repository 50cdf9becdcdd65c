package com.tortavo.textsmsapp;

/**
 * The permissions a PermissionManager asks for.
 */
public class PermissionRegistry {
}
