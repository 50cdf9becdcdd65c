/*
 * Builds the fixed names and package paths of the Kotlin standard library once, at class load.
 * Simple identifiers such as values, entries, valueOf and count are kept as ItemName constants.
 * Package paths are FqName values, mostly built by appending one child segment to the kotlin root.
 * Several identifiers and paths are created in the block without being kept in a field.
 */
package com.tortavo.textsmsapp;

import java.util.List;
import java.util.Set;

public abstract class StandardNames {
    public static final ItemName valuesName;
    public static final ItemName entriesName;
    public static final ItemName valueOfName;
    public static final ItemName countName;
    public static final FqName kotlinPackage;
    public static final FqName collectionsPackage;
    public static final FqName rangesPackage;
    public static final FqName coroutinesPackage;
    public static final FqName continuationName;
    public static final FqName internalPackage;
    /**
     * Seven packages treated as built in: kotlin and its collections, ranges, annotation, reflect,
     * internal and coroutines children.
     */
    public static final Set builtInPackages;
    public static final FqName resultName;
    public static final FqName reflectPackage;
    public static final List reflectClassNames;
    public static final ItemName kotlinName;
    public static final FqName annotationPackage;

    static {
        ItemName.identifier("field");
        ItemName.identifier("value");
        valuesName = ItemName.identifier("values");
        entriesName = ItemName.identifier("entries");
        valueOfName = ItemName.identifier("valueOf");
        ItemName.identifier("copy");
        ItemName.identifier("hashCode");
        ItemName.identifier("code");
        ItemName.identifier("nextChar");
        countName = ItemName.identifier("count");
        new FqName("<dynamic>");
        coroutinesPackage = new FqName("kotlin.coroutines");
        new FqName("kotlin.coroutines.jvm.internal");
        new FqName("kotlin.coroutines.intrinsics");
        // Continuation is appended to kotlin.coroutines, giving kotlin.coroutines.Continuation.
        continuationName = coroutinesPackage.child(ItemName.identifier("Continuation"));
        resultName = new FqName("kotlin.Result");
        reflectPackage = new FqName("kotlin.reflect");
        // Simple names of the reflection interfaces, kept as plain strings rather than ItemName
        // values.
        reflectClassNames = ListFactory.listOf(new String[]{"KProperty", "KMutableProperty", "KFunction", "KSuspendFunction"});
        kotlinName = ItemName.identifier("kotlin");
        // The kotlin root is built from kotlinName, so that assignment must come first; the
        // annotation, collections, ranges, text and internal paths below each add one segment to
        // it.
        kotlinPackage = FqName.topLevel(kotlinName);
        annotationPackage = kotlinPackage.child(ItemName.identifier("annotation"));
        collectionsPackage = kotlinPackage.child(ItemName.identifier("collections"));
        rangesPackage = kotlinPackage.child(ItemName.identifier("ranges"));
        kotlinPackage.child(ItemName.identifier("text"));
        internalPackage = kotlinPackage.child(ItemName.identifier("internal"));
        new FqName("error.NonExistentClass");
        // Reads fields assigned above, so it has to stay at the end of the block.
        builtInPackages = SetFactory.setOf(new FqName[]{kotlinPackage, collectionsPackage, rangesPackage, annotationPackage, reflectPackage, internalPackage, coroutinesPackage});
    }
}
