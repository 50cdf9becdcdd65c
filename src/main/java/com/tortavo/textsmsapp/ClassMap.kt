package com.tortavo.textsmsapp

import java.util.Collections

object ClassMap {
    /**
     * A read-only map of the first size key/value pairs of the flat array (key at 2i, value at
     * 2i+1), added after the entries of base when one is given. A key given twice is a wiring
     * fault and throws.
     */
    fun create(size: Int, entries: Array<Any?>, base: Map<Class<*>, ValueProvider>?): Map<Class<*>, ValueProvider> {
        val map = LinkedHashMap<Class<*>, ValueProvider>(base ?: emptyMap())
        for (i in 0 until size) {
            val key = entries[2 * i]
            val value = entries[2 * i + 1]
            MapChecks.checkEntryNotNull(key, value)
            require(map.put(key as Class<*>, value as ValueProvider) == null) { "Multiple entries with same key: $key" }
        }
        return Collections.unmodifiableMap(map)
    }
}
