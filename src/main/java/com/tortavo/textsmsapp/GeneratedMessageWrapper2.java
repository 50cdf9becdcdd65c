/*
 * Final message type with nothing of its own: the given builder goes straight to the base
 * constructor.
 */
package com.tortavo.textsmsapp;

public final class GeneratedMessageWrapper2 extends ProtoMessageBase
    implements ProtoMessageView {
  public GeneratedMessageWrapper2(com.google.protobuf.OooOOoo builder) {
    super(builder);
  }

}
