package com.tortavo.textsmsapp;

/** The PictureSource a frame parser reads a picture's records with. */
public interface PictureHandler extends PictureSource {
}
