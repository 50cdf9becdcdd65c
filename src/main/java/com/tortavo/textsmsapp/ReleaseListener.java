/*
 * Interface with no methods, used as the type of RefCountedResource's listener field.
 */
package com.tortavo.textsmsapp;

public interface ReleaseListener {

}
