package com.tortavo.textsmsapp

/**
 * The injector providers of one group of components (activities, receivers or services), keyed
 * by the exact class each injects: a subclass needs its own entry. kind tags the group as the
 * application built it.
 */
class InjectorMap(@JvmField val injectors: Map<Class<*>, ValueProvider>, @JvmField val kind: Int)
