/*
 * Resolves a type reference to its type parameter descriptor.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.TypeReference;

public interface TypeResolver {
    TypeParameterDescriptor resolveType(TypeReference typeReference);
}
