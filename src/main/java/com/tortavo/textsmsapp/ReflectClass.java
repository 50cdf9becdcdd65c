package com.tortavo.textsmsapp;

/** The class object of reflection for a Java class (fm hands them out). */
public interface ReflectClass extends KClassType, ClassKey {
}
