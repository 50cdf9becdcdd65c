package com.tortavo.textsmsapp;

/** A callable as reflection sees it. */
public interface ReflectedMember {
}
