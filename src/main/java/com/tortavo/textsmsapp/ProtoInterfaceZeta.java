/*
 * Declares no members of its own beyond those inherited from MessageOrBuilder.
 */
package com.tortavo.textsmsapp;

public interface ProtoInterfaceZeta extends MessageOrBuilder {}
