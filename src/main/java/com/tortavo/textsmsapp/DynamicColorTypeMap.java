/*
 * Ranks visibility kinds in a shared table built once at class load: private-to-this and private
 * rank 0, protected and package rank 1, and public ranks 2.
 */
package com.tortavo.textsmsapp;

public abstract class DynamicColorTypeMap {
    public static final VisibilityOrder TYPE_INDEX;

    static {
        VisibilityOrder visibilityOrder = new VisibilityOrder();
        visibilityOrder.put(PrivateToThisVisibility.INSTANCE, 0);
        visibilityOrder.put(PrivateVisibility.INSTANCE, 0);
        visibilityOrder.put(ProtectedVisibility.INSTANCE, 1);
        visibilityOrder.put(PackageVisibility.INSTANCE, 1);
        visibilityOrder.put(PublicVisibility.INSTANCE, 2);
        TYPE_INDEX = visibilityOrder.build();
    }
}
