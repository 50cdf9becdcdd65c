package com.tortavo.textsmsapp;

/** One extra rule on whether a member may override another. */
public interface OverridabilityRule {
    ContainerKind getKinds();

    OverridabilityResult checkOverridability(ContainingScope superDescriptor, ContainingScope subDescriptor, DiagnosticReporter subClass);
}
