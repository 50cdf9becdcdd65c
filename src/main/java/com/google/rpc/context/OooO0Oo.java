/*
 * Final ProtoMessageBase subclass tagged Disposable2; its constructor passes the OooOOoo delegate
 * unchanged to super.
 */
package com.google.rpc.context;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.Disposable2;
import com.tortavo.textsmsapp.ProtoMessageBase;

public final class OooO0Oo extends ProtoMessageBase implements Disposable2 {
  public OooO0Oo(OooOOoo delegate) {
    super(delegate);
  }
}
