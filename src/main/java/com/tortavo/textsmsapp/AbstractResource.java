/*
 * Abstract base that implements ClosableSource and adds no members of its own.
 */
package com.tortavo.textsmsapp;

public abstract class AbstractResource
implements ClosableSource {
}
