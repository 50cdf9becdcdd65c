package com.tortavo.textsmsapp;

/**
 * Type of the quota-failure message.
 */
public interface QuotaMarker extends MessageOrBuilder {
}
