/*
 * Empty abstract base type; declares no members, so subclasses inherit nothing beyond Object.
 */
package com.tortavo.textsmsapp;

public abstract class AbstractBase {
}
