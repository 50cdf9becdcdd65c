package com.tortavo.textsmsapp;

/** Any declaration: a class, a member, a package. */
public interface ContainingDeclaration extends NamedMember {
}
