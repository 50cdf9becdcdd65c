/*
 * ProtoMessageBase subclass tagged ProtoMarker that forwards its protobuf delegate to super and
 * adds nothing.
 */
package com.tortavo.textsmsapp;

public final class ProtoWrapper extends ProtoMessageBase implements ProtoMarker {
  public ProtoWrapper(com.google.protobuf.OooOOoo delegate) {
    super(delegate);
  }
}
