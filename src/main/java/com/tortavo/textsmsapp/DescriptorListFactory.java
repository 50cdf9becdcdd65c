package com.tortavo.textsmsapp;

/**
 * Builds a descriptor list from the entries it holds.
 */
public interface DescriptorListFactory {
    ListDescriptor createDescriptorList();
}
