package com.tortavo.textsmsapp;

/** Where a load's data came from. */
public enum LoadSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
