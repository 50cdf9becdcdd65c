package com.tortavo.textsmsapp;

/** A module as annotation descriptors hold it. */
public interface ModuleDescriptor extends ModuleInfo {
}
