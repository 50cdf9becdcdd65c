/*
 * Interface that adds no members of its own beyond those of Releasable.
 */
package com.tortavo.textsmsapp;

public interface MessageOwner extends Releasable {
}
