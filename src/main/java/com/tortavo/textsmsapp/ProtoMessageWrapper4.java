/*
 * Wraps a protobuf message by handing it to the ProtoMessageBase constructor.
 */
package com.tortavo.textsmsapp;

public final class ProtoMessageWrapper4 extends ProtoMessageBase implements ProtoMessageContract {
	public ProtoMessageWrapper4(com.google.protobuf.OooOOoo proto) {
		super(proto);
	}
}
