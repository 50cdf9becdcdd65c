package com.tortavo.textsmsapp;

/**
 * Maps a type reference to its type parameter descriptor.
 */
public interface TypeResolver {
    TypeParameterDescriptor resolveType(TypeReference typeReference);
}
