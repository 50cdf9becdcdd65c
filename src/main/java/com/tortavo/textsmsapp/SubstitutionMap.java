package com.tortavo.textsmsapp;

import java.util.Map;

/** Replaces each type constructor found in the map by its projection; others stay as they are. */
public final class SubstitutionMap extends TypeSubstitution {
    public final Map map;
    public final boolean approximateCapturedTypes;

    public SubstitutionMap(Map map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }

    @Override
    public TypeProjection substitute(TypeMarker key) {
        return (TypeProjection) map.get(key);
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }
}
