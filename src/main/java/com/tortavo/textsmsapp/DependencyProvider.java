package com.tortavo.textsmsapp;

/**
 * Creates one dependency, using the container to look up any others. Implementers name the
 * factory method differently, so each name falls through to the next and a provider overrides
 * only the one it uses.
 */
public interface DependencyProvider {
    default Object provide(PictureFactory pictureFactory) {
        return buildComponent(pictureFactory);
    }

    default Object buildComponent(PictureFactory pictureFactory) {
        return provide((ProviderRegistry2) pictureFactory);
    }

    default Object provide(ProviderRegistry2 registry) {
        return create(registry);
    }

    default Object create(ProviderRegistry2 container) {
        return provide((PictureFactory) container);
    }
}
