package com.tortavo.textsmsapp;

/** A callable declaration; asDescriptor is the one it was copied from (itself if none). */
public interface DescriptorNode extends DeclarationDescriptor {
    DescriptorNode asDescriptor();
}
