package com.tortavo.textsmsapp;

/** A declaration that can be copied with its types put through a substitutor. */
public interface SubstitutableDescriptor {
    /** The copy, this when nothing changes, or null when the substitution conflicts. */
    Object substitute(TypeSubstitutor substitutor);
}
