package com.tortavo.textsmsapp;

/** The factory of MultiTypeWrapper knows the declaration container under this name. */
public interface ContainerHolder extends DeclarationContainer {
}
