package com.tortavo.textsmsapp;

import java.util.Collection;

/** A property or function, with the members it overrides. */
public interface FunctionDescriptor extends ContainingScope {
    Collection getOverriddenDescriptors();
}
