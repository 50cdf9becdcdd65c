package com.tortavo.textsmsapp;

import java.util.ArrayList;

/**
 * Reads the records of a picture whose layout depends on the picture's version, as the
 * subclasses of AbstractPictureReader do.
 */
public interface PictureSource {
    // The paint block's paints; each effect names its factory by a 1-based index into factoryNames.
    ArrayList readPaints(DataReader reader, ArrayList factoryNames) throws ParseException;
}
