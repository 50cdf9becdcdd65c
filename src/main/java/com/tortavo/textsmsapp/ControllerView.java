package com.tortavo.textsmsapp;

/** A controller a presenter binds and renders to. */
public interface ControllerView extends ViewType {
}
