/*
 * Names two kinds of computed type: a common supertype or an intersection type.
 */
package com.tortavo.textsmsapp;

public enum TypeKind { COMMON_SUPER_TYPE, INTERSECTION_TYPE }
