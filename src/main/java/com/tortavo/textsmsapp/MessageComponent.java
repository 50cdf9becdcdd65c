/*
 * Joins ComponentApi and ComponentDeps into one type without adding members.
 */
package com.tortavo.textsmsapp;

public interface MessageComponent extends ComponentApi, ComponentDeps {
}
