package com.tortavo.textsmsapp;

import kotlin.jvm.internal.markers.KMutableList;
import kotlin.collections.AbstractMutableList;
import java.util.RandomAccess;

/**
 * Base type combining AbstractMutableList with RandomAccess and KMutableList; it declares no members.
 */
public abstract class AbstractIndexedList extends AbstractMutableList implements RandomAccess, KMutableList {
}
