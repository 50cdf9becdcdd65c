/*
 * Exposes the ViewModelStore that holds an owner's ViewModel instances.
 */
package com.tortavo.textsmsapp;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
