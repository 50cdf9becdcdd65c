package com.tortavo.textsmsapp;

import java.util.List;

/**
 * One way to turn loaded data into a resource and the resource into what was asked for: the
 * decoders to try in order and the transcoder. listPool may be null.
 */
public final class DecodeRoute {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final Object transcoder;
    public final Object listPool;

    public DecodeRoute(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, Object transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
