package com.tortavo.textsmsapp;

/** What a lazy value runs on its freshly computed value before others see it. */
public interface Computable extends ActionFunction {
}
