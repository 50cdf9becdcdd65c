/*
 * Adds no members to MessageAccessor; implementing it only marks the type.
 */
package com.tortavo.textsmsapp;

public interface MessageOrBuilder2 extends MessageAccessor {
}
