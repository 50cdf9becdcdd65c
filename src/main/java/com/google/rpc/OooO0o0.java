/*
 * Final ProtoMessageBase subclass tagged Disposable2; its constructor only hands the OooOOoo
 * delegate to super.
 */
package com.google.rpc;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.Disposable2;
import com.tortavo.textsmsapp.ProtoMessageBase;

public final class OooO0o0 extends ProtoMessageBase implements Disposable2 {
  public OooO0o0(OooOOoo delegate) {
    super(delegate);
  }
}
