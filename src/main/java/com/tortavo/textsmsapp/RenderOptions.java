/*
 * Declares the settings a renderer can be configured with: toggles for what gets printed, render
 * mode, property filter, verbosity, excluded types and modifier order, plus a reset.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashSet;
import java.util.Set;

public interface RenderOptions {

    void clearModifiers();

    void enableAnnotations();

    void enableDefaults();

    void enableParameterNames();

    void enableReturnTypes();

    void enableTypeNames();

    Set getExcludedTypes();

    boolean isSecureMode();

    boolean isVerbose();

    void reset();

    void setExcludedTypes(Set types);

    /**
     * Taking a LinkedHashSet means the given modifier order is kept when the set is iterated.
     */
    void setModifierOrder(LinkedHashSet order);

    void setPropertyFilter(PropertyFilter filter);

    void setRenderMode(RenderMode mode);

    void setVerbosity(VerbosityLevel level);
}
