/*
 * Final ProtoMessageBase subclass marked with ErrorInfoMarker; its constructor passes the OooOOoo
 * delegate straight to super.
 */
package com.google.rpc;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.ErrorInfoMarker;
import com.tortavo.textsmsapp.ProtoMessageBase;

public final class OooO0O0 extends ProtoMessageBase implements ErrorInfoMarker {
  public OooO0O0(OooOOoo delegate) {
    super(delegate);
  }
}
