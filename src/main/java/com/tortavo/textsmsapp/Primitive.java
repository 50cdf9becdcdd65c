package com.tortavo.textsmsapp;

/** The JVM primitive types and their one-letter descriptors. */
public enum Primitive {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D");

    private final String desc;

    Primitive(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
