package com.tortavo.textsmsapp;

public interface TypeFactory {
    /**
     * Receives both bounds already built and returns the combined type for the given proto and id.
     */
    MessageBase createType(TypeProto typeProto, String id, SourceDelegate lowerBound, SourceDelegate upperBound);
}
