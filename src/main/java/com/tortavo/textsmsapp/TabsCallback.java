package com.tortavo.textsmsapp;

import androidx.browser.customtabs.CustomTabsCallback;

/** The Custom Tabs callback a session reports to; override the events of interest. */
public class TabsCallback extends CustomTabsCallback implements LayoutCallback {
}
