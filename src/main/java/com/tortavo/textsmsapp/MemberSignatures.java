/*
 * Exposes three signature sets from kotlin-reflect's JvmBuiltInsSignatures as static fields, read
 * once when this class is first loaded.
 */
package com.tortavo.textsmsapp;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsSignatures;

/** The JDK method signatures ("java/util/List.sort(Ljava/util/Comparator;)V") kotlin-reflect hides, shows or drops. */
public final class MemberSignatures {
    /**
     * Each is fetched during class initialisation, so every later reader gets the same set
     * reference.
     */
    public static final Set<String> hiddenSignatures = JvmBuiltInsSignatures.INSTANCE.getHIDDEN_METHOD_SIGNATURES();
    public static final Set<String> visibleSignatures = JvmBuiltInsSignatures.INSTANCE.getVISIBLE_METHOD_SIGNATURES();
    public static final Set<String> dropSignatures = JvmBuiltInsSignatures.INSTANCE.getDROP_LIST_METHOD_SIGNATURES();
}
