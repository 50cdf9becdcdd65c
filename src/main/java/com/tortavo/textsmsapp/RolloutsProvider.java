package com.tortavo.textsmsapp;

import com.google.android.gms.tasks.Task;

/** A stored remote config: getMetadata reads it now (null when none), fetch reads it as a task. */
public interface RolloutsProvider {
    RolloutsMetadata getMetadata();

    Task fetch();
}
