/*
 * Same as its sibling wrappers but typed as GeneratedMessageMarker; construction only forwards to
 * ProtoMessageBase.
 */
package com.tortavo.textsmsapp;

public final class GeneratedMessageThree extends ProtoMessageBase
    implements GeneratedMessageMarker {
    public GeneratedMessageThree(com.google.protobuf.OooOOoo builder) {
    super(builder);
  }
}
