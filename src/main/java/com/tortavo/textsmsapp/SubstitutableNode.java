package com.tortavo.textsmsapp;

/** A declaration that gives a substituted copy of itself as a node. */
public interface SubstitutableNode extends SubstitutableDescriptor {
    SubstitutableNode substituteNode(TypeSubstitutor substitutor);
}
