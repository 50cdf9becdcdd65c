package com.tortavo.textsmsapp;

/** Visits an annotation's arguments and adds the annotation it reads to a result list. */
public interface ArgumentCollector extends ChildBuilder {
}
