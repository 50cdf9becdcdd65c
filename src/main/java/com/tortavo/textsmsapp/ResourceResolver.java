package com.tortavo.textsmsapp;

/**
 * Turns a loaded resource into the one a request asked for.
 */
public interface ResourceResolver {
    Resource resolveWith(Resource resource, SourceElement options);
}
