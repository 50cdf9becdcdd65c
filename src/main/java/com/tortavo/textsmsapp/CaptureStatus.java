package com.tortavo.textsmsapp;

/**
 * Why a type was captured: for a subtyping check, for inference, or from an expression's type.
 */
public enum CaptureStatus {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
