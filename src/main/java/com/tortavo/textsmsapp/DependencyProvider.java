package com.tortavo.textsmsapp;

/**
 * Creates one dependency, using pictureFactory to look up any others. Implementors answer under
 * one of the names; provide and buildComponent fall back on each other.
 */
public interface DependencyProvider {
    default Object provide(PictureFactory pictureFactory) {
        return buildComponent(pictureFactory);
    }

    default Object buildComponent(PictureFactory pictureFactory) {
        return provide(pictureFactory);
    }

    // The registrars' factories look their dependencies up in a registry of components.
    default Object provide(ProviderRegistry2 registry) {
        throw new IllegalBranchException("no component from a registry");
    }
}
