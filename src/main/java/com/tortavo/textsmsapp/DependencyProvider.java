package com.tortavo.textsmsapp;

/**
 * Creates one dependency, using pictureFactory to look up any others.
 */
public interface DependencyProvider {
    public Object provide(PictureFactory pictureFactory);
}
