package com.tortavo.textsmsapp;

import androidx.core.view.MenuProvider;
/**
 * Add and remove take the same MenuProvider type, so one provider reference serves both.
 */
public interface A9 {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
