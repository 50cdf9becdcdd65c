/*
 * Final ProtoMessageBase subclass marked with LocalizedMessageMarker; its constructor only hands
 * the OooOOoo delegate to super.
 */
package com.google.rpc;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.LocalizedMessageMarker;
import com.tortavo.textsmsapp.ProtoMessageBase;

public final class OooO0o extends ProtoMessageBase
    implements LocalizedMessageMarker {
  public OooO0o(OooOOoo delegate) {
    super(delegate);
  }
}
