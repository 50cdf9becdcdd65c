package com.google.protobuf;

/**
 * The full runtime's message base is not served (only the lite one is); its builder parent is
 * kept as the field state a nested message is made from.
 */
public abstract class GeneratedMessageV3 {
    public static class BuilderParent extends OooOOoo {
    }
}
