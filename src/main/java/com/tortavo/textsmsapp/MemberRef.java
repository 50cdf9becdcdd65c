package com.tortavo.textsmsapp;

/** The class an annotation is of, as the loader's visitors receive it; ClassId is one. */
public interface MemberRef {
}
