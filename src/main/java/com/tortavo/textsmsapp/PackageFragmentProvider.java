package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Gives a module's package fragments by package name. */
public interface PackageFragmentProvider {
    List getPackageFragments(FqName fqName);

    void collectFragments(FqName fqName, ArrayList result);

    /** True when no fragment has this name. */
    boolean isEmpty(FqName fqName);

    /** The names of the subpackages of fqName that pass nameFilter. */
    Collection filterFragments(FqName fqName, ActionFunction nameFilter);
}
