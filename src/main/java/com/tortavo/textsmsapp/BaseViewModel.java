package com.tortavo.textsmsapp;

/**
 * The state holder under the name the conversation screens use.
 */
public abstract class BaseViewModel extends StateViewModel {
    public BaseViewModel(Object initialState) {
        super(initialState);
    }
}
