/*
 * Final ProtoMessageBase subclass marked with QuotaMarker; its constructor only hands the OooOOoo
 * delegate to super.
 */
package com.google.rpc;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.ProtoMessageBase;
import com.tortavo.textsmsapp.QuotaMarker;

public final class OooO0Oo extends ProtoMessageBase implements QuotaMarker {
  public OooO0Oo(OooOOoo delegate) {
    super(delegate);
  }
}
