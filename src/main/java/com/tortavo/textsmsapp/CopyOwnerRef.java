package com.tortavo.textsmsapp;

/** The callable a copied value parameter is given to. */
public interface CopyOwnerRef extends ContainingScope {
}
