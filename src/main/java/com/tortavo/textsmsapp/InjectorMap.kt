package com.tortavo.textsmsapp

/**
 * The injector providers of one group of components (activities, receivers or services), keyed
 * by the exact class each injects: a subclass needs its own entry. kind tags the group as the
 * application built it.
 */
class InjectorMap(@JvmField val injectors: Map<Class<*>, ValueProvider>, @JvmField val kind: Int) {
    init {
        providers.putAll(injectors)
    }

    companion object {
        // The entries of every map built, so that a component holding no application reference
        // finds its injector by class; maps built later (a new application) replace older entries.
        @JvmField
        val providers = HashMap<Class<*>, ValueProvider>()
    }
}
