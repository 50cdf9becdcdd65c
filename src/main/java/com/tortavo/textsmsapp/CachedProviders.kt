package com.tortavo.textsmsapp

object CachedProviders {
    // A provider that asks provider once and then returns that value to every caller.
    @JvmStatic
    fun cached(provider: ValueProvider): ValueProvider = provider as? Cached ?: Cached(provider)

    private class Cached(private var delegate: ValueProvider?) : ValueProvider {
        @Volatile
        private var value: Any? = UNSET

        // Double-checked: the lock is taken only until the first value is stored. The delegate is
        // dropped then, so what it holds can be freed.
        override fun get(): Any? {
            var result = value
            if (result === UNSET) {
                synchronized(this) {
                    result = value
                    if (result === UNSET) {
                        result = delegate!!.get()
                        value = result
                        delegate = null
                    }
                }
            }
            return result
        }
    }

    private val UNSET = Any()
}
