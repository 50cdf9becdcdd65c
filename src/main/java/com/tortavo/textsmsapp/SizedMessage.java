package com.tortavo.textsmsapp;

/** A message whose fields a size calculator walks through its MessageSerializer. */
public interface SizedMessage {
}
