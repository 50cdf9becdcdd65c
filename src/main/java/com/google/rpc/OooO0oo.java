/*
 * Final ProtoMessageBase subclass marked with PreconditionMarker; its constructor only hands the
 * OooOOoo delegate to super.
 */
package com.google.rpc;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.PreconditionMarker;
import com.tortavo.textsmsapp.ProtoMessageBase;

public final class OooO0oo extends ProtoMessageBase
    implements PreconditionMarker {
  public OooO0oo(OooOOoo delegate) {
    super(delegate);
  }
}
