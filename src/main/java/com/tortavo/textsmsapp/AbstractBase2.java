/*
 * Empty abstract base class with no members, usable only as a supertype.
 */
package com.tortavo.textsmsapp;

public abstract class AbstractBase2 {

}
