/*
 * Exposes Defaults.DEFAULT statically, after passing it to LazyUtils.lazyInit(3, ...) during class
 * initialization.
 */
package com.tortavo.textsmsapp;

public abstract class SharedDefaults {
   public static final SharedDefault instance;

   static {
      Defaults defaults = Defaults.DEFAULT;
      LazyUtils.lazyInit(3, defaults);
      instance = defaults;
   }
}
