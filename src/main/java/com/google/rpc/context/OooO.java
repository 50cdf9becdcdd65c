/*
 * Abstract holder for one static TypedValue2, constructed at class load with two
 * ConstantType.STRING arguments.
 */
package com.google.rpc.context;

import com.tortavo.textsmsapp.ConstantType;
import com.tortavo.textsmsapp.TypedValue2;

public abstract class OooO {
  public static final TypedValue2 OooO00o = new TypedValue2(ConstantType.STRING, ConstantType.STRING, "");
}
