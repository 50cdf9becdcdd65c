package com.tortavo.textsmsapp

/** The type as the equals check compares it: unwrapped and not nullable. */
fun CloseableKt.Companion.normalize(type: TypeRef): BuilderBase = (type as MessageBase).unwrap().setEnabled(false)

fun CloseableKt.Companion.isSubtype(subtype: MessageBase, supertype: MessageBase): Boolean =
    TypeSubtypingChecker().isSubtypeCheckedStrictly(subtype, supertype)
