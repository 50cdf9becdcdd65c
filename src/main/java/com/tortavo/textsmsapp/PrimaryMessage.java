/*
 * A ProtoMessageBase that also implements MessageOrBuilder; the constructor only hands its
 * argument to the base.
 */
package com.tortavo.textsmsapp;

public final class PrimaryMessage extends ProtoMessageBase implements MessageOrBuilder {
     public PrimaryMessage(com.google.protobuf.OooOOoo coroutineDatabase) {
          super(coroutineDatabase);
     }
}
