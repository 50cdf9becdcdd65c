package com.tortavo.textsmsapp;

/**
 * An animated image resource. Its state is shared by every copy of the image, and the state's
 * delegate holds the decoder with the encoded bytes, which the disk cache writes out.
 */
public final class ResourceModel {
    public final State wrapper;

    public ResourceModel(Object decoder) {
        this.wrapper = new State(decoder);
    }

    /**
     * State shared by the copies of one image.
     */
    public static final class State {
        public final Object delegate;

        public State(Object delegate) {
            this.delegate = delegate;
        }
    }
}
