/*
 * Wraps a protobuf message as a MessageSource, handing it unchanged to ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageHolder
    extends ProtoMessageBase
    implements MessageSource {

  public ProtoMessageHolder(com.google.protobuf.OooOOoo message) {
    super(message);
  }
}
