package com.tortavo.textsmsapp;

import kotlinx.coroutines.ThreadContextElement;

/** A context element whose thread state is saved and restored around each resumption. */
public interface TrackedElement extends ThreadContextElement {
}
