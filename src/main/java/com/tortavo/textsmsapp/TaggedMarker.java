/*
 * Empty interface that extends ProtoMessageLike and adds no members.
 */
package com.tortavo.textsmsapp;

public interface TaggedMarker extends ProtoMessageLike {
}
