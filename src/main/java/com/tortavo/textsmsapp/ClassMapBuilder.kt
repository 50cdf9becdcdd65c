package com.tortavo.textsmsapp

import java.util.Collections

/**
 * Builds a class-to-provider map of a known size. Below smallSize entries the table gets one spare
 * slot; above, it is sized so that expectedSize entries stay under the 0.75 load factor and it
 * never rehashes while filled.
 */
class ClassMapBuilder(expectedSize: Int, smallSize: Int) {
    private val map = LinkedHashMap<Class<*>, ValueProvider>(
        if (expectedSize < smallSize) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
    )

    fun put(key: Class<*>, value: ValueProvider): ClassMapBuilder {
        map[key] = value
        return this
    }

    fun build(): Map<Class<*>, ValueProvider> =
        if (map.isEmpty()) emptyMap() else Collections.unmodifiableMap(map)
}
