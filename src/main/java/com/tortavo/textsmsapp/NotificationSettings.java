package com.tortavo.textsmsapp;

/**
 * The notification choices a presenter applies; the graph supplies it.
 */
public class NotificationSettings {
}
