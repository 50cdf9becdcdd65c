/*
 * Reports readiness and builds a BuilderBase request from a MessageBase.
 */
package com.tortavo.textsmsapp;

public interface RequestHandler {
    boolean isReady();

    BuilderBase createRequest(MessageBase message);
}
