package com.tortavo.textsmsapp;

import java.util.List;

/** Type attributes under the name some callers use; EMPTY is ClassList's. */
public class Attributes extends ClassList {
    public Attributes(List attributes) {
        super(attributes);
    }
}
