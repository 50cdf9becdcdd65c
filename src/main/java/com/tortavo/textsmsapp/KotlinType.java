package com.tortavo.textsmsapp;

public interface KotlinType extends TypeMarker {
}
