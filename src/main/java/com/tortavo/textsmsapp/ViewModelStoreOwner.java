package com.tortavo.textsmsapp;

/**
 * Implemented by anything that exposes a ViewModelStore.
 */
public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
