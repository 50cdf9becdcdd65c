package com.tortavo.textsmsapp;

import java.util.List;

/**
 * The decode routes from one data class to a transcode class, tried in order. listPool may be
 * null.
 */
public final class LoadRoute {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decodeRoutes;
    public final Object listPool;

    public LoadRoute(Class dataClass, Class resourceClass, Class transcodeClass, List decodeRoutes, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodeRoutes = decodeRoutes;
        this.listPool = listPool;
    }
}
