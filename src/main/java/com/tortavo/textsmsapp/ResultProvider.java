package com.tortavo.textsmsapp;

/**
 * Makes the model loader of one model and data type from the registry of loaders. Implementors
 * use one of these names; each falls back on the next, so an implementor overrides one.
 */
public interface ResultProvider {
    default DescriptorIterator build(FieldTypes registry) {
        return createLoader(registry);
    }

    default DescriptorIterator createLoader(FieldTypes registry) {
        return createIterator(registry);
    }

    default DescriptorIterator createIterator(FieldTypes registry) {
        return childIterator(registry);
    }

    default DescriptorIterator childIterator(FieldTypes registry) {
        return newDataFetcher(registry);
    }

    default DescriptorIterator newDataFetcher(FieldTypes registry) {
        return build(registry);
    }

    // The registry kind that finds loaders by model and data class.
    default DescriptorIterator createProvider(ChildDescriptor registry) {
        throw new IllegalBranchException("no loader from a class registry");
    }

    // The attribute-list kind of provider; an implementor that makes those overrides it.
    default ClassList createSource(FieldTypes registry) {
        throw new IllegalBranchException("no attribute list from a loader registry");
    }
}
